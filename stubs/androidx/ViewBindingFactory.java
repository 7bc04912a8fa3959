// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ViewBindingFactory implements ValueProvider {
    public final ViewModule viewModule;

    public ViewBindingFactory(ViewModule viewModule) {
        this.viewModule = viewModule;
    }

    public Object get() {
        return viewModule.binding;
    }
}
