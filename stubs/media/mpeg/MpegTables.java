// Stand-in for the tables of Media3's MpegAudioUtil (androidx.media3.extractor) that
// media/mpeg/MpegAudioHeader.java reads: the MIME type per layer (index 3 - layer bits), the
// MPEG-1 sample rates and the bitrates per version and layer (bitrate index - 1), as the MPEG audio
// standard gives them.
package media.mpeg;

public final class MpegTables {
    private MpegTables() {
    }

    public static final String[] LAYERS = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    public static final int[] BITRATES_V1_L1 = {
        32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
        384000, 416000, 448000};
    public static final int[] BITRATES_V2_L1 = {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000,
        224000, 256000};
    public static final int[] BITRATES_V1_L2 = {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
        320000, 384000};
    public static final int[] BITRATES_V1_L3 = {
        32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
        256000, 320000};
    public static final int[] BITRATES_V2_L2_L3 = {
        8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
        144000, 160000};
}
