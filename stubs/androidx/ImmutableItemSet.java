// Stand-in for a type that a third-party DI graph hands out; only the members the library pieces use.
package androidx;

import java.util.LinkedHashSet;

public class ImmutableItemSet extends LinkedHashSet {
    public static int sizeHint;
}
