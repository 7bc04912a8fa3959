// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ModulePairFactory implements ValueProvider {
    public ModulePairFactory(ViewModule viewModule, Provider p1, Provider p2) {}

    public Object get() {
        return null;
    }
}
