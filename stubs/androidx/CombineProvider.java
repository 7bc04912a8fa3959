// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class CombineProvider implements InstanceProvider {
    public CombineProvider(Provider p1, Provider p2, Provider p3, int kind) {}

    public Object provide() {
        return null;
    }
}
