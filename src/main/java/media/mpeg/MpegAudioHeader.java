/*
 * Decodes a 32-bit MPEG audio frame header into version, layer, sample rate, samples per frame,
 * bitrate, frame size in bytes and channel count. parseHeader rejects a word that lacks the 11-bit
 * sync pattern or carries a reserved version, layer, bitrate or sample-rate index. Those checks
 * return false before any field is written. Otherwise it fills the fields from bit fields and
 * MpegTables lookups and returns true.
 */
package media.mpeg;

import a3.m0_2;

import java.io.Serializable;

public final class MpegAudioHeader {
    public int bitrate;
    public int channelCount;
    public int frameSize;
    public Serializable layer;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    public MpegAudioHeader() {
    }

    public boolean parseHeader(int headerData) {
        int version;
        // -2097152 is 0xFFE00000, the 11 sync bits. Version value 1 is reserved; 3 is MPEG-1, 2 is
        // MPEG-2 and 0 is MPEG-2.5. The short-circuit means version is assigned only after sync
        // passes.
        if ((headerData & (-2097152)) != -2097152 || (version = (headerData >>> 19) & 3) == 1) {
            return false;
        }
        int layerBits = (headerData >>> 17) & 3;
        if (layerBits == 0) {
            return false;
        }
        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (headerData >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = version;
        // Layer bits 3, 2 and 1 pick LAYERS entries 0, 1 and 2. The sample rate is halved for
        // version 2 and quartered for version 0; for example, a base of 44100 gives 22050 or
        // 11025.
        this.layer = MpegTables.LAYERS[3 - layerBits];
        int baseSampleRate = MpegTables.SAMPLE_RATES[sampleRateIndex];
        this.sampleRate = baseSampleRate;
        if (version == 2) {
            this.sampleRate = baseSampleRate / 2;
        } else if (version == 0) {
            this.sampleRate = baseSampleRate / 4;
        }
        int padding = (headerData >>> 9) & 1;
        // Samples per frame: 384 for layer bits 3, 576 for layer bits 1 outside version 3, and
        // 1152 for every other accepted case.
        int samples = 1152;
        if (layerBits != 1) {
            if (layerBits != 2) {
                if (layerBits == 3) {
                    samples = 384;
                } else {
                    m0_2.m();
                    return false;
                }
            }
        } else if (version != 3) {
            samples = 576;
        }
        this.samplesPerFrame = samples;
        if (layerBits == 3) {
            int tableIndex = bitrateIndex - 1;
            int layerOneBitrate = version == 3 ? MpegTables.BITRATES_V1_L1[tableIndex] : MpegTables.BITRATES_V2_L1[tableIndex];
            this.bitrate = layerOneBitrate;
            // Layer bits 3 count four-byte slots, so padding adds 4 bytes. Example: bitrate 32000
            // at 32000 Hz gives (12 + 0) * 4 = 48.
            this.frameSize = (((layerOneBitrate * 12) / this.sampleRate) + padding) * 4;
        } else {
            int tableIndex = bitrateIndex - 1;
            if (version == 3) {
                int versionOneBitrate = layerBits == 2 ? MpegTables.BITRATES_V1_L2[tableIndex] : MpegTables.BITRATES_V1_L3[tableIndex];
                this.bitrate = versionOneBitrate;
                // Example: bitrate 128000 at 44100 Hz gives 18432000 / 44100 = 417 bytes, or 418
                // with padding.
                this.frameSize = ((versionOneBitrate * 144) / this.sampleRate) + padding;
            } else {
                int versionTwoBitrate = MpegTables.BITRATES_V2_L2_L3[tableIndex];
                this.bitrate = versionTwoBitrate;
                // Layer bits 1 uses 72 instead of 144 because these frames hold 576 samples, half
                // of 1152.
                this.frameSize = (((layerBits == 1 ? 72 : 144) * versionTwoBitrate) / this.sampleRate) + padding;
            }
        }
        // Channel-mode bits 6 and 7 equal to 3 mean one channel; the other three values mean two.
        this.channelCount = ((headerData >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
