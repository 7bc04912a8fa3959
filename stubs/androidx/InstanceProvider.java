// Stand-in for a provider interface of a third-party DI graph; only the members the library pieces use.
package androidx;

public interface InstanceProvider extends Provider {
    Object provide();

    default Object get() {
        return provide();
    }
}
