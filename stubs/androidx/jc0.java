// Stand-in for an animation library's float keyframe animation; only the members the library pieces use.
package androidx;

public class jc0 {
    public float k() {
        return 0f;
    }
}
