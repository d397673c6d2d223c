// Stand-in for Media3's TrackOutput.CryptoData (androidx.media3.extractor); only passed through.
package media.mpeg;

public final class e0_2 {
}
