// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class y94 {
    public y94(h34 a) {
    }
}
