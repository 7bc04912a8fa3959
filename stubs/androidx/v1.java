// Stand-in for an action-menu item-click listener of a third-party menu library; the library pieces use no members of it.
package androidx;

public interface v1 {
}
