// Stand-in for a base component class of a third-party library; only the members the library pieces use.
package androidx;

public class b55 {
    public b55(int kind) {
    }
}
