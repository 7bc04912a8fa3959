// Stand-in for a query observer of a database library; only the members the library pieces use.
package androidx;

public interface QueryObserver {
    void onQuery(QueryProgram program);
}
