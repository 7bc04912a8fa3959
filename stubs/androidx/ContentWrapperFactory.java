// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ContentWrapperFactory implements ValueProvider {
    public final Provider source;

    public ContentWrapperFactory(Provider source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
