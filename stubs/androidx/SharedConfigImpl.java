// Stand-in for a shared-config implementation of a third-party library; only the members the library pieces use.
package androidx;

public class SharedConfigImpl implements SharedConfig {
}
