/*
 * Plain holder of many public int fields and a fixed array of twelve rx2 objects; the array holds
 * sx2, zx2, tx2 and ux2 objects, three of each, built with indexes 0 to 2.
 */
package androidx;

public final class ay2 {
    public int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    public int A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, U0, V0, W0, X0, Y0, Z0;
    public int A1, B1, C1, D1, E1, F1, G1, H1, I1, J1, K1, L1, M1, N1, O1, P1, Q1, R1, S1, T1, U1, V1, W1, X1, Y1, Z1;
    public int A2, B2, C2, D2, E2, F2;
    public int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public int a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, m0, n0, o0, p0, q0, r0, s0, t0, u0, v0, w0, x0, y0, z0;
    public int a1, b1, c1, d1, e1, f1, g1, h1, i1, j1, k1, l1, m1, n1, o1, p1, q1, r1, s1, t1, u1, v1, w1, x1, y1, z1;
    public int a2, b2, c2, d2, e2, f2, g2, h2, i2, j2, k2, l2, m2, n2, o2, p2, q2, r2, s2, t2, u2, v2, w2, x2, y2, z2;
    /**
     * Each element receives this object and one of the indexes 0, 1 or 2.
     */
    public final rx2[] a_2 = {new sx2(this, 0), new zx2(this, 0), new sx2(this, 1), new tx2(this, 1), new ux2(this, 1), new zx2(this, 1), new sx2(this, 2), new tx2(this, 2), new ux2(this, 2), new zx2(this, 2), new tx2(this, 0), new ux2(this, 0)};
}
