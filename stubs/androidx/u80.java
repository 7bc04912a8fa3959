// Stand-in for a wrapper of a third-party player library; only the members the library pieces use.
package androidx;

public class u80 {
    public Object b;
}
