// Stand-in for a track-selection override of a media library; only the members the library pieces use.
package androidx;

public class TrackOverride {
}
