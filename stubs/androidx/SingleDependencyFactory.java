// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class SingleDependencyFactory implements ValueProvider {
    public SingleDependencyFactory(Provider source, int kind) {}

    public Object get() {
        return null;
    }
}
