// Stand-in for an enum verifier of a serialization library; only the members the library pieces use.
package androidx;

public final class z93 {
    public static final z93 a = new z93();
}
