/*
 * Seeks by turning the target time into a granule and interpolating a byte offset linearly between
 * the seeker's payload start and end. Duration comes from converting the seeker's total granule
 * count to time.
 */
package androidx;

public class ConstantBitrateSeekMap implements SeekMap {
    public final StreamSeeker state;

    public ConstantBitrateSeekMap(StreamSeeker seeker, SeekMapToken token) {
        this.state = seeker;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        StreamSeeker seeker = this.state;
        // Time zero maps straight to the payload start without interpolation.
        if (timeUs == 0L) {
            return new SeekPoints(new SeekPoint(0L, seeker.payloadStartPosition));
        } else {
            StreamReader reader = (StreamReader)seeker.streamReader;
            long granule = reader.sampleRate * timeUs / 1000000L;
            long start = seeker.payloadStartPosition;
            // Interpolate the byte position from the granule and start a little before the estimate.
            long position = (seeker.payloadEndPosition - start) * granule / seeker.totalGranules - 30000L + start;
            // Example: sampleRate 48000, payload 1,000,000 to 2,000,000 and 480000 total granules.
            // timeUs 5,000,000 gives granule 240000 and position 1,000,000*240000/480000 - 30000 +
            // 1,000,000 = 1,470,000. The result is then clamped into start to end - 1.
            if (position < start) {
                position = start;
            }

            long end = seeker.payloadEndPosition;
            long clamped = position;
            if (position >= end) {
                clamped = end - 1L;
            }

            return new SeekPoints(new SeekPoint(timeUs, clamped));
        }
    }

    @Override
    public long getDurationUs() {
        StreamSeeker seeker = this.state;
        return ((StreamReader)seeker.streamReader).convertGranuleToTime(seeker.totalGranules);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
