// Stand-in for a value-supplier interface of a third-party library; only the members the library pieces use.
package androidx;

public interface on4 {
    Object b();
}
