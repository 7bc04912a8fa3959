// Stand-in for a query-started event of a third-party library; only the members the library pieces use.
package androidx;

public final class StartedEvent {
    public static final StartedEvent INSTANCE = new StartedEvent();
}
