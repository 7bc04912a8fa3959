// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ViewContextFactory implements ValueProvider {
    public final ViewContext viewContext;

    public ViewContextFactory(ViewContext viewContext) {
        this.viewContext = viewContext;
    }

    public Object get() {
        return viewContext;
    }
}
