// Stand-in for an indexed thread-local of a third-party library; only the members the library pieces use.
package androidx;

public class IndexedThreadLocal extends ThreadLocal {
    public final int index;

    public IndexedThreadLocal(int index) {
        this.index = index;
    }
}
