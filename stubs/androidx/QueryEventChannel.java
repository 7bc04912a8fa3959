// Stand-in for a query event channel of a third-party library; only the members the library pieces use.
package androidx;

public interface QueryEventChannel {
    void dispatch(Object event);
}
