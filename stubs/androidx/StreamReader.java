// Stand-in for a media-extractor stream reader of a media library; only the members the library pieces use.
package androidx;

public class StreamReader {
    public int sampleRate;

    public long convertGranuleToTime(long granule) {
        return granule * 1000000L / sampleRate;
    }
}
