// Stand-in for a marker type of a third-party player library; only the members the library pieces use.
package androidx;

public class dq0 {
    public static g42 D(Object result) {
        return null;
    }
}
