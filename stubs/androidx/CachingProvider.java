// Stand-in for the caching provider of a third-party DI library: asks its source once and keeps the result.
package androidx;

public final class CachingProvider implements InstanceProvider, ValueProvider, LazyValue {
    public static final Object UNSET = new Object();
    public static final Object UNINITIALIZED = UNSET;
    public final Provider source;
    public Object instance = UNSET;

    public CachingProvider(Provider source) {
        this.source = source;
    }

    public static LazyValue lazy(Provider source) {
        return new CachingProvider(source);
    }

    public Object get() {
        if (instance == UNSET) {
            instance = source.get();
        }
        return instance;
    }

    public Object provide() {
        return get();
    }
}
