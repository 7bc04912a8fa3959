// Stand-in for a value sink of a third-party library; only the members the library pieces use.
package androidx;

public class wt3 {
    public void c(xu2 value) {
    }
}
