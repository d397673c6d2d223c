// Stand-in for the ML Kit recognizer-config message held in ocr/model/RecognizerRequest.java.
package ocr.model;

public final class RecognizerConfig {
}
