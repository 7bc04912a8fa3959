// Stand-in for a query-finished event of a third-party library; only the members the library pieces use.
package androidx;

public final class FinishedEvent {
    public static final FinishedEvent INSTANCE = new FinishedEvent();
}
