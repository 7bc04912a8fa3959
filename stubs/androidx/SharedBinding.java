// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class SharedBinding implements ValueProvider {
    public Object get() {
        return null;
    }
}
