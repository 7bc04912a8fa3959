// Stand-in for the supplier helpers of a third-party library; only the members the library pieces use.
package androidx;

public final class Suppliers {
    public static ValueSupplier memoize(ValueSupplier delegate) {
        Object[] cache = new Object[1];
        return () -> cache[0] != null ? cache[0] : (cache[0] = delegate.get());
    }
}
