// Stand-in for a primitive set of a crypto library; b is the primary entry.
package androidx;

public class oy3 {
    public Object b;
}
