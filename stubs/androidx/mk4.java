// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class mk4 {
    public mk4(Object a, Object b) {
    }
}
