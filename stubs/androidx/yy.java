// Stand-in for a pending change record of a list item animator: keeps the two holders and positions.
package androidx;

public final class yy {
    public tn1 a;
    public tn1 b;
    public final int c, d, e, f;

    public yy(tn1 oldHolder, tn1 newHolder, int fromX, int fromY, int toX, int toY) {
        this.a = oldHolder;
        this.b = newHolder;
        this.c = fromX;
        this.d = fromY;
        this.e = toX;
        this.f = toY;
    }
}
