// Stand-in for an indexed entry of a third-party library; only the members the library pieces use.
package androidx;

public final class sx2 extends rx2 {
    public sx2(ay2 owner, int index) {
        super(owner, index);
    }
}
