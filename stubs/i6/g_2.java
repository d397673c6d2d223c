// Stand-in for Media3's ImageRenderer (androidx.media3.exoplayer.image): i6.g_2 is its shortened name,
// made with an image decoder factory (i6.c_2). Nothing is decoded here.
package i6;

public final class g_2 implements e6.f_2 {
    public g_2(c_2 decoderFactory) {
    }
}
