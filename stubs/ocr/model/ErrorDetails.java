// Stand-in for the ML Kit log-event message that ocr/model/ErrorCodeEncoder.java encodes: its
// error code.
package ocr.model;

public final class ErrorDetails {
    public final Integer code;

    public ErrorDetails(Integer code) {
        this.code = code;
    }
}
