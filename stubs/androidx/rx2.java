// Stand-in for an indexed entry type of a third-party library: keeps its owner and index.
package androidx;

public abstract class rx2 {
    public final ay2 a;
    public final int b;

    public rx2(ay2 owner, int index) {
        this.a = owner;
        this.b = index;
    }
}
