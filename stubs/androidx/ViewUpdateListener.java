// Stand-in for a view-animation update listener type of a third-party library; only the members the library pieces use.
package androidx;

public interface ViewUpdateListener {
}
