// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class ky4 {
    public ky4(u75 a, kt3 b) {
    }
}
