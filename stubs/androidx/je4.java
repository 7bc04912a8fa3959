// Stand-in for a callback interface of a third-party library; only the members the library pieces use.
package androidx;

public interface je4 {
    void a();
}
