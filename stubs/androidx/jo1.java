// Stand-in for a success continuation of a third-party tasks library; only the members the library pieces use.
package androidx;

public interface jo1 {
    g42 h(Object result);
}
