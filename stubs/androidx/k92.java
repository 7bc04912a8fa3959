// Stand-in for an animation library's trim-path content; only the members the library pieces use.
package androidx;

public class k92 implements qr {
    public boolean a_2;
    public Object a_4;
    public Object b;
    public Object c;

    public k92(zf layer, ax1 trimPath) {
    }
}
