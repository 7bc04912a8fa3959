// Stand-in for a data rewinder of a third-party image library; only the members the library pieces use.
package androidx;

public interface fw {
    Object b();

    void a();
}
