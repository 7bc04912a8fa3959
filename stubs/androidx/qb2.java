// Stand-in for a model loader of a third-party image library; only the members the library pieces use.
package androidx;

public class qb2 implements d71 {
    public qb2(Object factory) {
    }
}
