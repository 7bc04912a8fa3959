// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class QuadDependencyFactory implements ValueProvider {
    public QuadDependencyFactory(Provider p1, Provider p2, Provider p3, Provider p4, int kind) {}

    public Object get() {
        return null;
    }
}
