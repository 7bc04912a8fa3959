// Stand-in for an animation library's content-model interface; only the members the library pieces use.
package androidx;

public interface zr {
    qr a(lx0 drawable, zf layer);
}
