/*
 * A LoaderProvider preset with the loader from Loaders.create().
 */
package androidx;

public final class DefaultLoaderProvider extends LoaderProvider {
    public DefaultLoaderProvider() {
        super(Loaders.create());
    }
}
