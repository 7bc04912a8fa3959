// Stand-in for a loader's error action of a third-party player library; the library pieces use no members of it.
package androidx;

public class pg2 {
}
