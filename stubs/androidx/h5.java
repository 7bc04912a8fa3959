// Stand-in for an animation library's animatable float value; the library pieces use no members of it.
package androidx;

public class h5 {
}
