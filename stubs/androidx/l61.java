// Stand-in for a byte-array converter of a third-party image library; only the members the library pieces use.
package androidx;

public interface l61 {
    Class c();
    Object v(byte[] bytes);
}
