// Stand-in for a model-loader factory of a third-party image library; only the members the library pieces use.
package androidx;

public interface e71 {
    d71 s0(f81 factories);
}
