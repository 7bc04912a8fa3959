// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ConnectivityImpl implements InstanceProvider {
    public ConnectivityImpl(ContextHolder contextHolder) {}

    public Object provide() {
        return null;
    }
}
