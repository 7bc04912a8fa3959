/*
 * Immutable holder for a track index, a sample time and a duration.
 */
package androidx;

public final class SampleInfo {
   public final long durationUs;
   public final long timeUs;
   public final int trackIndex;

   public SampleInfo(int trackIndex, long timeUs, long durationUs) {
      this.trackIndex = trackIndex;
      this.timeUs = timeUs;
      this.durationUs = durationUs;
   }

   /**
    * Sets the same fields as the three-argument constructor; the token is not stored.
    */
   public SampleInfo(int trackIndex, long timeUs, long durationUs, InfoToken token) {
      this.trackIndex = trackIndex;
      this.timeUs = timeUs;
      this.durationUs = durationUs;
   }
}
