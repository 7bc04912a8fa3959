// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ClientFactory implements InstanceProvider {
    public ClientFactory(ContextHolder contextHolder, Provider p1, Provider p2) {}

    public Object provide() {
        return null;
    }
}
