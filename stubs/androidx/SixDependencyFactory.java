// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class SixDependencyFactory implements ValueProvider {
    public SixDependencyFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int kind) {}

    public Object get() {
        return null;
    }
}
