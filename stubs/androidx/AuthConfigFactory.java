// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class AuthConfigFactory implements InstanceProvider {
    public AuthConfigFactory(ContextHolder contextHolder) {}

    public Object provide() {
        return null;
    }
}
