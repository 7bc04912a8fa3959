// Stand-in for a status callback binder interface of an ads library; only the members the library pieces use.
package androidx;

public interface IStatusCallback {
}
