// Stand-in for a parsing loadable of a third-party player library; only the members the library pieces use.
package androidx;

public class vh1 implements jv0 {
    public Object a;
    public z02 a_2;
    public nw a_3;
    public int a_4;
}
