// Stand-in for a one-value result callback of a third-party library; only the members the library pieces use.
package androidx;

public interface ResultSink {
    void deliver(String value);
}
