// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class rt3 {
    public rt3(int kind) {
    }
}
