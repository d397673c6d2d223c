// Stand-in for Media3's DefaultAudioSink.Builder (androidx.media3.exoplayer.audio): g6.c0_2 is its
// shortened name. j is buildCalled, m the audio processor chain, o the audio track buffer size
// provider.
package g6;

import android.content.Context;

public final class c0_2 {
    public final Context a;
    public boolean j;
    public app.compose.q1_2 m;
    public Object o;

    public c0_2(Context context) {
        this.a = context;
    }
}
