// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ProviderWrapper implements InstanceProvider {
    public ProviderWrapper(ContextHolder contextHolder, int kind) {}

    public Object provide() {
        return null;
    }
}
