// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class h94 {
    public h94(Object a, u75 b) {
    }
}
