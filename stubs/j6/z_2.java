// Stand-in for an R8-merged lambda class of Media3 (j6.z_2). Body 28 is
// SubtitleParser.Factory.UNSUPPORTED, app/subtitle/SubtitleDecoderFactory.java's POOL: it supports
// no format, and asking it for a decoder fails.
package j6;

import app.subtitle.SubtitleDecoder;
import app.subtitle.SubtitleDecoderFactory;
import x5.q_2;

public final class z_2 implements SubtitleDecoderFactory {
    /** Selects the body. */
    public final int j;

    public z_2(int j) {
        this.j = j;
    }

    @Override
    public boolean supportsFormat(q_2 format) {
        return false;
    }

    @Override
    public int getCueReplacementBehavior(q_2 format) {
        throw new IllegalArgumentException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public SubtitleDecoder createDecoder(q_2 format) {
        throw new IllegalArgumentException("This SubtitleParser.Factory doesn't support any formats.");
    }
}
