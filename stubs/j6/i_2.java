// Stand-in for Media3's MediaCodecAdapter.Configuration (androidx.media3.exoplayer.mediacodec): j6.i_2
// is its shortened name. a is the codec info (its field a the codec name), b the media format, c the
// format (x5.q_2), d the output surface, e the crypto.
package j6;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class i_2 {
    public final CodecInfo a;
    public final MediaFormat b;
    public final x5.q_2 c;
    public final Surface d;
    public final MediaCrypto e;

    public i_2(CodecInfo codecInfo, MediaFormat mediaFormat, x5.q_2 format, Surface surface, MediaCrypto crypto) {
        this.a = codecInfo;
        this.b = mediaFormat;
        this.c = format;
        this.d = surface;
        this.e = crypto;
    }

    /** MediaCodecInfo: a is the codec name. Its shortened name does not appear in the files. */
    public static final class CodecInfo {
        public final String a;

        public CodecInfo(String name) {
            this.a = name;
        }
    }
}
