// Stand-in for a success listener of a third-party tasks library; only the members the library pieces use.
package androidx;

public interface we1 {
    void d(Object result);
}
