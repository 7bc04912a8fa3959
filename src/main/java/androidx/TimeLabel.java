package androidx;

/**
 * The player screen's time label; declared by the screen and not used yet.
 */
public class TimeLabel {
}
