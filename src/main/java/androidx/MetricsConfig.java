/*
 * Holds timing, retry, latency, jitter, throughput and network figures as a message type whose
 * setters each store a value and mark a bit in bitField0_. A single default instance is built and
 * registered when the class loads, and newBuilder derives builders from it. runMethod answers
 * numbered requests from the LiteMessage base by returning a marker byte, null, a schema
 * description, a fresh instance, a builder or the default instance.
 */
package androidx;

public final class MetricsConfig extends LiteMessage {


  /**
   * Presence bits, one per setter: 1 for start time, 2 for end time, 4 for duration, 8 for
   * timeout, and so on up to 0x40000 for bandwidth; for example, calling setStartTime and then
   * setTimeout leaves 9.
   */
  private int bitField0_;
  private long startTime_;
  private long endTime_;
  private long duration_;
  private long timeout_;
  private long retryCount_;
  private long retryDelay_;
  /**
   * Starts at 1000 here and is set to 1000 again in the constructor; setLatencyUnit replaces it,
   * so a call with 3 leaves 2.
   */
  private int latencyUnit_ = 1000;
  private long latencyMax_;
  private long latencyMin_;
  private long latencyAvg_;
  private int jitterUnit_ = 1000;
  private long jitterMax_;
  private long jitterMin_;
  private long jitterAvg_;
  private long throughputMax_;
  private long throughputMin_;
  private long throughputAvg_;
  private long packetLoss_;
  private long bandwidth_;
  private long rtt_;
  private long rttVariance_;
  /**
   * Shared instance from the static block; getDefaultInstance and request 6 of runMethod return
   * it, and newBuilder builds from it.
   */
  private static final MetricsConfig defaultInstance;

  @Override
public final Object runMethod(final int index, final Object obj, final Object obj2) {
    // Shifts the request number down by one, so index 1 lands on case 0; index 4, for example,
    // gives case 3 and a new MetricsConfig. Numbers outside 1 to 6 fall through to null.
    switch (index - 1) {
      case 0 : {
        return (byte) 1;
      }
      case 1 : {
        return null;
      }
      case 2 : {
        // Twenty-four entries are handed with the default instance to SchemaInfo; positions 8 and
        // 13 hold UnitVerifiers.VERIFIER and every other slot holds a string.
        final Object[] objects = new Object[24];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = UnitVerifiers.VERIFIER;
        objects[9] = "";
        objects[10] = "";
        objects[11] = "";
        objects[12] = "";
        objects[13] = UnitVerifiers.VERIFIER;
        objects[14] = "";
        objects[15] = "";
        objects[16] = "";
        objects[17] = "";
        objects[18] = "";
        objects[19] = "";
        objects[20] = "";
        objects[21] = "";
        objects[22] = "";
        objects[23] = "";
        return new SchemaInfo(defaultInstance, "", objects);
      }
      case 3 : {
        return new MetricsConfig();
      }
      case 4 : {
        return new MetricsConfigBuilder();
      }
      case 5 : {
        return defaultInstance;
      }
    }
    return null;
  }

  static {
    // Built once at class load, before any static method here can run, and passed with the class
    // to LiteMessage.registerDefault.
    defaultInstance = new MetricsConfig();
    LiteMessage.registerDefault(MetricsConfig.class, defaultInstance);
  }

  /**
   * Puts -1 into the timing, retry, latency, jitter, packet loss, bandwidth and round-trip fields
   * as their starting value, while bitField0_ stays 0; clearTimeout later restores the same -1 for
   * timeout.
   */
  public MetricsConfig() {
    timeout_ = -1;
    retryCount_ = -1;
    retryDelay_ = -1;
    latencyUnit_ = 1000;
    latencyMax_ = -1;
    latencyMin_ = -1;
    latencyAvg_ = -1;
    jitterUnit_ = 1000;
    jitterMax_ = -1;
    jitterMin_ = -1;
    jitterAvg_ = -1;
    throughputMax_ = -1;
    packetLoss_ = -1;
    bandwidth_ = -1;
    rtt_ = -1;
    rttVariance_ = -1;
    startTime_ = -1;
    endTime_ = -1;
    duration_ = -1;
  }

  public static MetricsConfigBuilder newBuilder() {
    // The builder comes from makeBuilder on the shared default instance and is cast, so it must be
    // a MetricsConfigBuilder.
    return (MetricsConfigBuilder) defaultInstance.makeBuilder();
  }

  public static MetricsConfig getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Setters are static and write straight into the given instance, so a null config throws
   * NullPointerException.
   */
  public static void setStartTime(MetricsConfig config, long value) {
    config.bitField0_ |= 1;
    config.startTime_ = value;
  }

  public static void setEndTime(MetricsConfig config, long value) {
    config.bitField0_ |= 2;
    config.endTime_ = value;
  }

  public static void setDuration(MetricsConfig config, long value) {
    config.bitField0_ |= 4;
    config.duration_ = value;
  }

  public static void setTimeout(MetricsConfig config, long value) {
    config.bitField0_ |= 8;
    config.timeout_ = value;
  }

  /**
   * Undoes setTimeout by clearing bit 8 and restoring the constructor's -1, so the presence bit
   * and the value agree again.
   */
  public static void clearTimeout(MetricsConfig config) {
    config.bitField0_ &= ~8;
    config.timeout_ = -1L;
  }

  public static void setRetryCount(MetricsConfig config, long value) {
    config.bitField0_ |= 0x10;
    config.retryCount_ = value;
  }

  public static void setRetryDelay(MetricsConfig config, long value) {
    config.bitField0_ |= 0x20;
    config.retryDelay_ = value;
  }

  // Stores the enum number minus one.
  public static void setLatencyUnit(MetricsConfig config, int value) {
    // A call with 2 stores 1 and then sets bit 0x40.
    config.latencyUnit_ = value - 1;
    config.bitField0_ |= 0x40;
  }

  public static void setLatencyMax(MetricsConfig config, long value) {
    config.bitField0_ |= 0x80;
    config.latencyMax_ = value;
  }

  public static void setLatencyMin(MetricsConfig config, long value) {
    config.bitField0_ |= 0x100;
    config.latencyMin_ = value;
  }

  public static void setLatencyAvg(MetricsConfig config, long value) {
    config.bitField0_ |= 0x200;
    config.latencyAvg_ = value;
  }

  // Stores the enum number minus one.
  public static void setJitterUnit(MetricsConfig config, int value) {
    config.jitterUnit_ = value - 1;
    config.bitField0_ |= 0x400;
  }

  public static void setJitterMax(MetricsConfig config, long value) {
    config.bitField0_ |= 0x800;
    config.jitterMax_ = value;
  }

  public static void setJitterMin(MetricsConfig config, long value) {
    config.bitField0_ |= 0x1000;
    config.jitterMin_ = value;
  }

  public static void setJitterAvg(MetricsConfig config, long value) {
    config.bitField0_ |= 0x2000;
    config.jitterAvg_ = value;
  }

  public static void setThroughputMax(MetricsConfig config, long value) {
    config.bitField0_ |= 0x4000;
    config.throughputMax_ = value;
  }

  public static void setThroughputMin(MetricsConfig config, long value) {
    config.bitField0_ |= 0x8000;
    config.throughputMin_ = value;
  }

  public static void setThroughputAvg(MetricsConfig config, long value) {
    config.bitField0_ |= 0x10000;
    config.throughputAvg_ = value;
  }

  public static void setPacketLoss(MetricsConfig config, long value) {
    config.bitField0_ |= 0x20000;
    config.packetLoss_ = value;
  }

  public static void setBandwidth(MetricsConfig config, long value) {
    config.bitField0_ |= 0x40000;
    config.bandwidth_ = value;
  }

}
