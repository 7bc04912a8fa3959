// Stand-in for a remote-call interface of a third-party services library; only the members the library pieces use.
package androidx;

public interface vu2 {
    void p(Object client, Object task);
}
