// Stand-in for a track-group array of a media library; only the members the library pieces use.
package androidx;

public class TrackGroupSet {
}
