// Stand-in for a media-drm key request of a third-party player library; the library pieces use no members of it.
package androidx;

public class d80 {
}
