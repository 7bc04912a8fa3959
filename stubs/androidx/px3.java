// Stand-in for an event constants holder of a third-party library; only the members the library pieces use.
package androidx;

public class px3 {
    public static Object b;
}
