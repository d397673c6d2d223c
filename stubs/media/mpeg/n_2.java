// Stand-in for Media3's ExtractorInput (androidx.media3.extractor); only passed through here.
package media.mpeg;

public interface n_2 {
}
