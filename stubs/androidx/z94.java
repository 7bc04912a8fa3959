// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class z94 {
    public z94(Object a, Object b, Object c) {
    }
}
