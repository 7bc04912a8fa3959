// Stand-in for a listener registry of a third-party player library; only the members the library pieces use.
package androidx;

public interface bv0 {
    void a(d61 callback);
    void m(int value);
}
