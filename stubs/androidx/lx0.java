// Stand-in for an animation library's drawable; the library pieces use no members of it.
package androidx;

public class lx0 {
}
