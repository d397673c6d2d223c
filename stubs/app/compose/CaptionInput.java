// Stand-in for Media3's TsPayloadReader.EsInfo (androidx.media3.extractor.ts) under an invented
// name: data holds the elementary stream's descriptor bytes, which
// app/captions/CeaCaptionDecoder.java parses for caption services.
package app.compose;

public final class CaptionInput {
    public final Object data;

    public CaptionInput(byte[] descriptorBytes) {
        this.data = descriptorBytes;
    }
}
