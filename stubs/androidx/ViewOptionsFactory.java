// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ViewOptionsFactory implements ValueProvider {
    public ViewOptionsFactory(Provider p1, Provider p2, Provider p3, Provider p4) {}

    public Object get() {
        return null;
    }
}
