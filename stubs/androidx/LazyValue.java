// Stand-in for the lazy-value interface of a third-party DI library; only the members the library pieces use.
package androidx;

public interface LazyValue {
    Object get();
}
