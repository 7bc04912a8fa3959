// Stand-in for a loader provider base class of a third-party library; only the members the library pieces use.
package androidx;

public class LoaderProvider {
    public final Loaders loaders;

    public LoaderProvider(Loaders loaders) {
        this.loaders = loaders;
    }
}
