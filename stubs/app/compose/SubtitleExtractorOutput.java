// Stand-in for Media3's SubtitleTranscodingExtractorOutput (androidx.media3.extractor.text) under
// an invented name: the extractor output that app/subtitle/SubtitleDrmExtractor.java hands the
// wrapped extractor. trackOutputs holds a SparseArray of the text tracks'
// app.subtitle.SubtitleTrackOutput by track id.
package app.compose;

import android.util.SparseArray;
import app.subtitle.SubtitleDecoderFactory;
import media.mpeg.o_2;

public final class SubtitleExtractorOutput implements o_2 {
    public final o_2 delegate;
    public final SubtitleDecoderFactory factory;
    public final Object trackOutputs = new SparseArray();

    public SubtitleExtractorOutput(o_2 delegate, SubtitleDecoderFactory factory) {
        this.delegate = delegate;
        this.factory = factory;
    }
}
