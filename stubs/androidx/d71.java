// Stand-in for a model loader of a third-party image library; the library pieces use no members of it.
package androidx;

public interface d71 {
}
