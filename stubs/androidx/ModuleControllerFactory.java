// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ModuleControllerFactory implements ValueProvider {
    public ModuleControllerFactory(ViewModule viewModule, Provider source) {}

    public Object get() {
        return null;
    }
}
