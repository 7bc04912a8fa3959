// Stand-in for a media-drm provision request of a third-party player library; the library pieces use no members of it.
package androidx;

public class e80 {
}
