// Stand-in for an R8 outline (a3.m0_2.m) that throws IllegalStateException: Media3's MpegAudioUtil
// reaches it for a layer that cannot occur (media/mpeg/MpegAudioHeader.java).
package a3;

public final class m0_2 {
    private m0_2() {
    }

    public static void m() {
        throw new IllegalStateException();
    }
}
