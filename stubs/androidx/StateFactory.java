// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class StateFactory implements ValueProvider {
    public StateFactory(ViewContext viewContext) {}

    public Object get() {
        return null;
    }
}
