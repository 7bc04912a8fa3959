// Stand-in for a consumer interface of a third-party library; only the members the library pieces use.
package androidx;

public interface q84 {
    void e(Object obj);
}
