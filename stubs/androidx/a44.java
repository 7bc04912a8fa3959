// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class a44 {
    public a44(eo3 a) {
    }
}
