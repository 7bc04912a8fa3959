// Stand-in for the argument checks of a third-party library; only the members the library pieces use.
package androidx;

import java.util.Objects;

public final class ArgumentChecks {
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
