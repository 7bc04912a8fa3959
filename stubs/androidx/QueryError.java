// Stand-in for a query error of a third-party library; only the members the library pieces use.
package androidx;

public class QueryError {
    public final String message;
    public final int code;

    public QueryError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
