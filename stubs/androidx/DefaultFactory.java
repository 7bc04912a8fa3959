// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class DefaultFactory implements Provider {
    public Object get() {
        return null;
    }
}
