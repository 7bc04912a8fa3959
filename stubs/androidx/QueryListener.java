// Stand-in for a query lifecycle listener of a third-party library; only the members the library pieces use.
package androidx;

public interface QueryListener {
    void onStarted();

    void onFinished();

    void onFailed(QueryStatus status);
}
