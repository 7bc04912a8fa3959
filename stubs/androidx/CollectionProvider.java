// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class CollectionProvider implements InstanceProvider {
    public final Provider source;

    public CollectionProvider(Provider source) {
        this.source = source;
    }

    public Object provide() {
        return source.get();
    }
}
