// Stand-in for a query configuration of a third-party library; only the members the library pieces use.
package androidx;

public class QueryConfig {
    public QueryStatus fallbackStatus;
    public String tag;
    public String label;
}
