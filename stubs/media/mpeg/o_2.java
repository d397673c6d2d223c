// Stand-in for Media3's ExtractorOutput (androidx.media3.extractor); only passed through here.
package media.mpeg;

public interface o_2 {
}
