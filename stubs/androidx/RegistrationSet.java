// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

import java.util.LinkedHashSet;

public class RegistrationSet extends LinkedHashSet {
    public static int SIZE_LIMIT;
}
