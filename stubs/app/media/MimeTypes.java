// Stand-in for Media3's MimeTypes (androidx.media3.common) under the invented name
// app/captions/CeaCaptionDecoder.java uses: the same class as x5.f0_2, whose normalizeMimeType
// (k) normalizeMime is.
package app.media;

public final class MimeTypes extends x5.f0_2 {
    public static String normalizeMime(String mimeType) {
        return k(mimeType);
    }
}
