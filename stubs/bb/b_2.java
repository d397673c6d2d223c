// Stand-in for Media3's DefaultMediaCodecAdapterFactory (androidx.media3.exoplayer.mediacodec): bb.b_2
// is its shortened name (the byte only picks R8's constructor). The renderers take it as their
// codec adapter factory.
package bb;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context, byte marker) {
        this.a = context;
    }
}
