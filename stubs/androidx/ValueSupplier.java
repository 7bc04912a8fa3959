// Stand-in for the value-supplier interface of a third-party library; only the members the library pieces use.
package androidx;

public interface ValueSupplier {
    Object get();
}
