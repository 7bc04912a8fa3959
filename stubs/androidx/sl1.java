// Stand-in for a marker type of a third-party player library; the library pieces use no members of it.
package androidx;

public class sl1 {
}
