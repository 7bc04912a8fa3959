// Stand-in for a value consumer of a third-party library; only the members the library pieces use.
package androidx;

public interface sy {
    void f(xu2 value);
}
