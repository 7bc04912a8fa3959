// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ViewStateFactory implements ValueProvider {
    public ViewStateFactory(ViewContext viewContext) {}

    public Object get() {
        return null;
    }
}
