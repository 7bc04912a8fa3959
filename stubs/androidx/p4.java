// Stand-in for an analytics connector of a third-party library; the library pieces use no members of it.
package androidx;

public interface p4 {
}
