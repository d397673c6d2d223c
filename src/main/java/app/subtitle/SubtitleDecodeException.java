/*
 * A d6.d_2 exception built from a message, optionally with its cause.
 */
package app.subtitle;

public final class SubtitleDecodeException extends d6.d_2 {
    public SubtitleDecodeException(String message) {
        super(message);
    }

    public SubtitleDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
