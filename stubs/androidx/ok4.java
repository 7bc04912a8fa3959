// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class ok4 {
    public ok4(nk4 a) {
    }
}
