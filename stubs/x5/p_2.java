// Stand-in for Media3's Format.Builder (androidx.media3.common), with the fields
// app/subtitle/SubtitleTrackOutput.java sets: l sampleMimeType, i codecs, q subsampleOffsetUs,
// F cueReplacementBehavior.
package x5;

public final class p_2 {
    public String l;
    public String i;
    public long q = Long.MAX_VALUE;
    public int F;
}
