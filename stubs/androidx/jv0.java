// Stand-in for a loadable task of a third-party player library; the library pieces use no members of it.
package androidx;

public interface jv0 {
}
