// Stand-in for a futures helper of a third-party library; only the members the library pieces use.
package androidx;

public class xh0 {
    public static t75 A0(Object value) {
        return null;
    }
}
