// Stand-in for an app module of a third-party dependency-injection graph; only the members the library pieces use.
package androidx;

public class iz3 {
    public ok5 A0;
    public ok5 B0;
    public ok5 C0;
    public ok5 D0;
    public ok5 E0;
    public ok5 F0;
    public ok5 G0;
    public ok5 H0;
    public ok5 I0;
    public ok5 J0;
    public ok5 K0;
    public ok5 L0;
    public ok5 M0;
    public ok5 N0;
    public ok5 O0;
    public ok5 P0;
    public ok5 Q0;
    public ok5 R0;
    public ok5 S0;
    public ok5 T0;
    public ok5 U0;
    public ok5 V0;
    public ok5 W0;
    public ok5 X0;
    public ok5 Y0;
    public ok5 Z0;
    public ok5 a1;
    public ok5 a_5;
    public ok5 b;
    public ok5 c;
    public ok5 i;
    public ok5 n0;
    public ok5 o0;
    public ok5 p;
    public ok5 x0;
    public ok5 y0;
    public ok5 z0;
}
