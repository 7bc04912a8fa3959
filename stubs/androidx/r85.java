// Stand-in for a primitive-set entry of a crypto library: a is the primitive, a() its output prefix.
package androidx;

public class r85 {
    public Object a;
    public byte[] b;

    public byte[] a() {
        return b;
    }
}
