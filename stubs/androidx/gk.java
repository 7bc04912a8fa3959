// Stand-in for one open level of a cascading menu of a third-party menu library; only the members the library pieces use.
package androidx;

public class gk {
    public final m51 a;
    public final y41 a_2;
    public final int a_3;

    public gk(m51 a, y41 a_2, int a_3) {
        this.a = a;
        this.a_2 = a_2;
        this.a_3 = a_3;
    }
}
