// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class o04 {
    public o04(h34 a, int kind) {
    }
}
