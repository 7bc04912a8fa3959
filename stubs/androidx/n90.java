// Stand-in for an object-pool factory of a third-party library; only the members the library pieces use.
package androidx;

public interface n90 {
    Object B();
}
