// Stand-in for Media3's DefaultAudioSink (androidx.media3.exoplayer.audio): g6.k0_2 is its shortened
// name, built from its builder (g6.c0_2). Nothing is played here.
package g6;

public final class k0_2 {
    public final c0_2 a;

    public k0_2(c0_2 builder) {
        this.a = builder;
    }
}
