/*
 * Wraps another m_2 extractor and forwards every call to it. When j() receives the output, it
 * wraps it in a SubtitleExtractorOutput built with the decoder factory, keeps that as trackState
 * and hands it to the delegate. e() first resets the decoder of every track in trackState, then
 * forwards. Before j() has run there is nothing to reset.
 */
package app.subtitle;

import app.compose.SubtitleExtractorOutput;

import android.util.SparseArray;

import j6.z_2;

import java.io.IOException;

import media.mpeg.m_2;
import media.mpeg.n_2;
import media.mpeg.o_2;
import media.mpeg.q_2;

public final class SubtitleDrmExtractor implements m_2 {
    /**
     * Null until j() runs; each later j() call replaces it.
     */
    public SubtitleExtractorOutput trackState;
    public final m_2 delegate;
    public final SubtitleDecoderFactory factory;

    public SubtitleDrmExtractor(m_2 delegate, z_2 factory) {
        this.delegate = delegate;
        this.factory = factory;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final int b(n_2 input, q_2 positionHolder) throws IOException {
        return this.delegate.b(input, positionHolder);
    }

    @Override
    public final m_2 c() {
        return this.delegate;
    }

    @Override
    public final void e(long position, long timeUs) {
        SubtitleExtractorOutput extractorOutput = this.trackState;
        if (extractorOutput != null) {
            SparseArray sparseArray = (SparseArray) extractorOutput.trackOutputs;
            for (int i = 0; i < sparseArray.size(); i++) {
                SubtitleDecoder subtitleDecoder = ((SubtitleTrackOutput) sparseArray.valueAt(i)).decoder;
                // A track has no decoder before its format arrives, or when the factory does not
                // support that format.
                if (subtitleDecoder != null) {
                    subtitleDecoder.reset();
                }
            }
        }
        this.delegate.e(position, timeUs);
    }

    @Override
    public final boolean i(n_2 input) {
        return this.delegate.i(input);
    }

    @Override
    public final void j(o_2 output) {
        SubtitleExtractorOutput extractorOutput = new SubtitleExtractorOutput(output, this.factory);
        this.trackState = extractorOutput;
        this.delegate.j(extractorOutput);
    }
}
