// Stand-in for the provider interface of a third-party library; only the members the library pieces use.
package androidx;

public interface xm5 {
    Object b();
}
