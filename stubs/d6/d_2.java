// Stand-in for Media3's DecoderException (androidx.media3.decoder).
package d6;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
