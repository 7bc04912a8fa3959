// Stand-in for a services client's connection listener of a third-party library; only the members the library pieces use.
package androidx;

public interface tp extends r21 {
}
