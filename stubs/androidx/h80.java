// Stand-in for a media-drm callback holder of a third-party player library; only the members the library pieces use.
package androidx;

public class h80 {
    public Object a_4;
}
