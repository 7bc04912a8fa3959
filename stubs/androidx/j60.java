// Stand-in for a composed component of a third-party library; only the members the library pieces use.
package androidx;

public class j60 {
    public j60(ii0 a, ii0 b, ii0 c, ii0 d, k60 e, m60 f, pj1 g) {
    }
}
