/*
 * Immutable start time with a direction flag. UNSET pairs the sentinel start -9223372036854775807
 * with false, for decoding without timing.
 */
package app.subtitle;

public final class SubtitleTiming {
    public static final SubtitleTiming UNSET = new SubtitleTiming(-9223372036854775807L, false);
    public final long startUs;
    public final boolean isForward;

    public SubtitleTiming(long j, boolean z) {
        this.startUs = j;
        this.isForward = z;
    }
}
