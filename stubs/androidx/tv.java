// Stand-in for a byte reader of a third-party image library; only the members the library pieces use.
package androidx;

public interface tv {
    long n(long count);
    short q() throws ry;
    int t() throws ry;
    int e(byte[] bytes, int length);
}
