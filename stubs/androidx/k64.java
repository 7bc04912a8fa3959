// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

public class k64 {
    public k64(mk5 a) {
    }
}
