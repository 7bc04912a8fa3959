// Stand-in for a model loader of a third-party image library; only the members the library pieces use.
package androidx;

public class qi implements d71 {
    public qi(to0 opener, int kind) {
    }
}
