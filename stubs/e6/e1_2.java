// Stand-in for Media3's PlaylistTimeline (androidx.media3.exoplayer): e6.e1_2 is its shortened name;
// the files only read its static k (a value R8 left for its class initialisation).
package e6;

public final class e1_2 {
    public static final Object k = new Object();

    private e1_2() {
    }
}
