// Stand-in for a menu presenter callback of a third-party menu library; only the members the library pieces use.
package androidx;

public interface n51 {
    void g(y41 menu, boolean allMenusAreClosing);

    boolean j(y41 subMenu);
}
