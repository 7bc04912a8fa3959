// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class DispatcherFactory implements InstanceProvider {
    public final ModuleParams moduleParams;

    public DispatcherFactory(ModuleParams moduleParams) {
        this.moduleParams = moduleParams;
    }

    public Object provide() {
        return moduleParams.dispatcher;
    }
}
