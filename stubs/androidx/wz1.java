// Stand-in for a parsed manifest of a third-party player library; the library pieces use no members of it.
package androidx;

public class wz1 {
}
