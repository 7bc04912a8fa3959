// Stand-in for a menu host helper of a third-party menu library; only the members the library pieces use.
package androidx;

public class s31 {
    public Object b;
}
