// Stand-in for a flag-set type of a third-party library; only the members the library pieces use.
package androidx;

public interface a06 {
}
