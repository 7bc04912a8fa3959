// Stand-in for a data opener of a third-party image library; only the members the library pieces use.
package androidx;

public class to0 {
    public to0(Object owner, int kind) {
    }
}
