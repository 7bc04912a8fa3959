// Stand-in for a query-error event of a third-party library; only the members the library pieces use.
package androidx;

public class QueryErrorEvent {
    public final QueryError error;
    public final String tag;
    public final String label;
    public final int type;

    public QueryErrorEvent(QueryError error, String tag, String label, int type) {
        this.error = error;
        this.tag = tag;
        this.label = label;
        this.type = type;
    }
}
