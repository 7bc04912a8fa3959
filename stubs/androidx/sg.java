// Stand-in for a state listener of a third-party library; only the members the library pieces use.
package androidx;

public class sg {
    public void a(int state) {
    }
}
