// Stand-in for the ML Kit text-recognition log event that ocr/model/ImageEncoder.java encodes:
// the common inference event, the image info and the recognizer options.
package ocr.model;

public final class InferenceEvent {
    public final Object inferenceCommonLogEvent;
    public final Object imageInfo;
    public final Object recognizerOptions;

    public InferenceEvent(Object inferenceCommonLogEvent, Object imageInfo, Object recognizerOptions) {
        this.inferenceCommonLogEvent = inferenceCommonLogEvent;
        this.imageInfo = imageInfo;
        this.recognizerOptions = recognizerOptions;
    }
}
