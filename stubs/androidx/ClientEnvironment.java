// Stand-in for the client environment of a third-party library; only the members the library pieces use.
package androidx;

import java.util.Random;

public final class ClientEnvironment {
    public static final ClientEnvironment instance = new ClientEnvironment();
    public final Random random = new Random();
}
