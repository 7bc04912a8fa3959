// Stand-in for a base service client of a third-party services library; only the members the library pieces use.
package androidx;

public class sf {
    public Object o() {
        return null;
    }
}
