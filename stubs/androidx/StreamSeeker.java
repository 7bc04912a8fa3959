// Stand-in for a media-extractor stream seeker of a media library; only the members the library pieces use.
package androidx;

public class StreamSeeker {
    public long payloadStartPosition;
    public long payloadEndPosition;
    public long totalGranules;
    public Object streamReader;
}
