// Stand-in for a loader factory of a third-party library; only the members the library pieces use.
package androidx;

public class Loaders {
    public static Loaders create() {
        return new Loaders();
    }
}
