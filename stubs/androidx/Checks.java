// Stand-in for an argument-check helper of a third-party library; only the members the library pieces use.
package androidx;

public final class Checks {
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
    }
}
