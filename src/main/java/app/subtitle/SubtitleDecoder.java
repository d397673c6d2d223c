package app.subtitle;

import c.b0_2;

import sb.c0_2;
import sb.z_2;

public interface SubtitleDecoder {
    void decodeAsync(byte[] data, int offset, int length, SubtitleTiming subtitleTiming, a6.d_2 consumer);

    // Collects all cues into one timeline; decoding starts at the given offset of the data.
    public default CueTimeline decode(byte[] data, int offset, int length) {
        z_2 builder = c0_2.p();
        decodeAsync(data, offset, length, SubtitleTiming.UNSET, new b0_2(19, builder));
        // Only results delivered before decodeAsync returns end up in this timeline.
        return new SegmentListTimeline(builder.f());
    }

    /**
     * Default does nothing. SubtitleDrmExtractor.e calls it on every track decoder before the
     * delegate moves.
     */
    public default void reset() {
    }
}
