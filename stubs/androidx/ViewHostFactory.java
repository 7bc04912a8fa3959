// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ViewHostFactory implements ValueProvider {
    public final ViewModule viewModule;

    public ViewHostFactory(ViewModule viewModule) {
        this.viewModule = viewModule;
    }

    public Object get() {
        return viewModule.host;
    }
}
