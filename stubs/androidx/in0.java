// Stand-in for a model loader of a third-party image library; only the members the library pieces use.
package androidx;

public class in0 implements d71 {
    public in0(w6 cache) {
    }
}
