// Stand-in for the provider interface of a third-party DI library; only the members the library pieces use.
package androidx;

public interface Provider {
    Object get();
}
