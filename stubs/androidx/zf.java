// Stand-in for an animation library's base layer; the library pieces use no members of it.
package androidx;

public class zf {
}
