// Stand-in for a parts holder of a third-party library; only the members the library pieces use.
package androidx;

public class m72 {
    public Object a, b, c, d, e, f, g;
}
