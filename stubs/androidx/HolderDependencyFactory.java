// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class HolderDependencyFactory implements ValueProvider {
    public HolderDependencyFactory(InstanceHolder instanceHolder, Provider source, int kind) {}

    public Object get() {
        return null;
    }
}
