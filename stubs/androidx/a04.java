// Stand-in for an app component of a third-party dependency-injection graph; only the members the library pieces use.
package androidx;

public class a04 {
    public ok5 A;
    public ok5 B;
    public ok5 P;
    public ok5 Q;
    public ok5 V;
    public ok5 W;
    public ok5 X;
    public ok5 c;
    public ok5 e;
    public ok5 f;
    public ok5 g;
    public ok5 i;
    public ok5 s;
    public ok5 x;
    public ok5 z;
}
