// Stand-in for a precondition helper of an ads library; only the members the library pieces use.
package androidx;

public final class Preconditions {
    public static void checkValue(Object value) {
    }
}
