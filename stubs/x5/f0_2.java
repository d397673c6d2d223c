// Stand-in for Media3's MimeTypes (androidx.media3.common): f is getTrackType (C.TRACK_TYPE_*:
// 1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion, -1 unknown), k is
// normalizeMimeType, j isVideo. app.media.MimeTypes is the same class under an invented name.
package x5;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Maps a MIME type to a track type by its top-level type, then by fixed subtitle and metadata
 * lists; unlike Media3, a type with no slash is matched whole, and no registered custom MIME types
 * are consulted.
 */
public class f0_2 {
    private static final List<String> TEXT_TYPES = Arrays.asList(
        "application/x-media3-cues", "application/cea-608", "application/cea-708",
        "application/x-mp4-cea-608", "application/x-subrip", "application/ttml+xml",
        "application/x-quicktime-tx3g", "application/x-mp4-vtt", "application/x-rawcc",
        "application/vobsub", "application/pgs", "application/dvbsubs");
    private static final List<String> METADATA_TYPES = Arrays.asList(
        "application/id3", "application/x-emsg", "application/x-scte35", "application/x-icy");

    /** isVideo */
    public static boolean j(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static int f(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        int slash = mimeType.indexOf('/');
        String topLevel = slash < 0 ? mimeType : mimeType.substring(0, slash);
        switch (topLevel) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                break;
        }
        if (TEXT_TYPES.contains(mimeType)) {
            return 3;
        }
        if (METADATA_TYPES.contains(mimeType)) {
            return 5;
        }
        return "application/x-camera-motion".equals(mimeType) ? 6 : -1;
    }

    public static String k(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
