// Stand-in for a dependency-injection provider of a third-party library; only the members the library pieces use.
package androidx;

public interface ok5 {
    Object a();
}
