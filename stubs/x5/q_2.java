// Stand-in for Media3's Format (androidx.media3.common), with the fields its builder (x5.p_2)
// sets; m is sampleMimeType. a() is buildUpon().
package x5;

import java.util.Objects;

/**
 * Holds four Format fields, copied from a builder and back again; equals and hashCode cover only
 * these four, whereas Media3's Format compares many more fields.
 */
public final class q_2 {
    public final String m;
    public final String codecs;
    public final long subsampleOffsetUs;
    public final int cueReplacementBehavior;

    public q_2(p_2 builder) {
        this.m = builder.l;
        this.codecs = builder.i;
        this.subsampleOffsetUs = builder.q;
        this.cueReplacementBehavior = builder.F;
    }

    public p_2 a() {
        p_2 builder = new p_2();
        builder.l = m;
        builder.i = codecs;
        builder.q = subsampleOffsetUs;
        builder.F = cueReplacementBehavior;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 format = (q_2) other;
        return Objects.equals(m, format.m) && Objects.equals(codecs, format.codecs)
            && subsampleOffsetUs == format.subsampleOffsetUs
            && cueReplacementBehavior == format.cueReplacementBehavior;
    }

    @Override
    public int hashCode() {
        return Objects.hash(m, codecs, subsampleOffsetUs, cueReplacementBehavior);
    }
}
