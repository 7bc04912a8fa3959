// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class sy4 {
    public sy4(rt3 a, Object b) {
    }
}
