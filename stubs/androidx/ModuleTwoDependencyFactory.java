// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ModuleTwoDependencyFactory implements ValueProvider {
    public ModuleTwoDependencyFactory(Object owner, Provider p1, Provider p2, int kind) {}

    public Object get() {
        return null;
    }
}
