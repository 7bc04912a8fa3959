// Stand-in for an image library's multi-model-loader factory; only the members the library pieces use.
package androidx;

public class f81 {
    public d71 a(Class modelClass, Class dataClass) {
        return null;
    }
}
