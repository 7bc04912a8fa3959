// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class rq4 {
    public rq4(Object a, Object b, int kind) {
    }
}
