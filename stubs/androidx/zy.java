// Stand-in for a pending move record of a list item animator: keeps the holder and positions.
package androidx;

public final class zy {
    public final tn1 a;
    public final int b, c, d, e;

    public zy(tn1 holder, int fromX, int fromY, int toX, int toY) {
        this.a = holder;
        this.b = fromX;
        this.c = fromY;
        this.d = toX;
        this.e = toY;
    }
}
