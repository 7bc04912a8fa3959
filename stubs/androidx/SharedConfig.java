// Stand-in for a shared-config type of a third-party library; only the members the library pieces use.
package androidx;

public interface SharedConfig {
}
