// Stand-in for a build-check base class of a third-party library; only the members the library pieces use.
package androidx;

public class BuildCheck {
    public static boolean isEnabled() {
        return false;
    }
}
