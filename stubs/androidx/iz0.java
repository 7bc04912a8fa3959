// Stand-in for a failure listener of a third-party tasks library; only the members the library pieces use.
package androidx;

public interface iz0 {
    void g(Exception e);
}
