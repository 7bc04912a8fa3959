// Stand-in for a query status of a third-party library; only the members the library pieces use.
package androidx;

public class QueryStatus {
    public String message;
    public int code;
}
