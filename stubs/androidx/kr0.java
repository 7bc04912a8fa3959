// Stand-in for a serializer's settings of a third-party library; only the members the library pieces use.
package androidx;

public class kr0 {
    public Object a_2;
    public Object b;
    public Object a_3;
    public Object a_4;
}
