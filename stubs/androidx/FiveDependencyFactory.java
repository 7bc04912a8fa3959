// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class FiveDependencyFactory implements ValueProvider {
    public FiveDependencyFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int kind) {}

    public Object get() {
        return null;
    }
}
