// Stand-in for a scheme-and-value element of a third-party player library; only the members the library pieces use.
package androidx;

public class hq1 {
    public Object a;
    public Object b;
}
