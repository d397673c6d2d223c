// Stand-in for Media3's Assertions (androidx.media3.common.util) under the invented name
// app/captions/CeaCaptionDecoder.java uses: the same class as a6.a_2.
package app.util;

public final class Assertions extends a6.a_2 {
    public static void checkArgument(boolean expression) {
        d(expression);
    }
}
