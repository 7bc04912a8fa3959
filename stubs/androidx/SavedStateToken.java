// Stand-in for a constructor marker type of a third-party library; only the members the library pieces use.
package androidx;

public final class SavedStateToken {
}
