// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class z34 {
    public z34(eo3 a) {
    }
}
