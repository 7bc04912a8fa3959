// Stand-in for an animation library's content interface; the library pieces use no members of it.
package androidx;

public interface qr {
}
