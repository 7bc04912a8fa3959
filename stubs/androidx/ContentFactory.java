// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ContentFactory implements ValueProvider {
    public ContentFactory(ViewModule viewModule) {}

    public Object get() {
        return null;
    }
}
