// Stand-in for Media3's ImageDecoder.Factory (androidx.media3.exoplayer.image): i6.c_2 is its
// shortened name; c is Factory.DEFAULT.
package i6;

public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
