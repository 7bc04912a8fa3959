// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class RouterFactory implements Provider {
    public RouterFactory(Router router, int kind) {}

    public Object get() {
        return null;
    }
}
