// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class DelegateProvider implements ValueProvider {
    public Provider delegate;

    public static void setDelegate(Provider target, Provider delegate) {
        ((DelegateProvider) target).delegate = delegate;
    }

    public Object get() {
        return delegate.get();
    }
}
