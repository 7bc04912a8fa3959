// Stand-in for a feature-flag check of an analytics library; only the members the library pieces use.
package androidx;

public class xy5 {
    public static void c() {
    }
}
