// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ToggleProvider implements InstanceProvider {
    public ToggleProvider(EventChannel eventChannel, Provider source, int kind) {}

    public Object provide() {
        return null;
    }
}
