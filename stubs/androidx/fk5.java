// Stand-in for a dependency-injection factory of a third-party library; the library pieces use only what it inherits.
package androidx;

public interface fk5 extends ok5 {
}
