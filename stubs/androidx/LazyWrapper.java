// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class LazyWrapper implements InstanceProvider {
    public final Provider source;

    public LazyWrapper(Provider source) {
        this.source = source;
    }

    public Object provide() {
        return source.get();
    }
}
