// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class xq4 {
    public xq4(rq4 a, long timeoutMs, in b) {
    }
}
