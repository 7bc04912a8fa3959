// Stand-in for a marker interface of a third-party library; the library pieces use no members of it.
package androidx;

public interface ge1 {
}
