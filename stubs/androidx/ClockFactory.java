// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ClockFactory implements InstanceProvider {
    public ClockFactory(ModuleParams moduleParams) {}

    public Object provide() {
        return null;
    }
}
