// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class MapperProvider implements InstanceProvider {
    public MapperProvider(ContextHolder contextHolder, Provider source, int kind) {}

    public Object provide() {
        return null;
    }
}
