// Stand-in for a constructor marker type of a media library; only the members the library pieces use.
package androidx;

public final class SeekMapToken {
}
