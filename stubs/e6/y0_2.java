// Stand-in for Media3's MediaSourceList.MediaSourceHolder (androidx.media3.exoplayer): e6.y0_2 is its
// shortened name. b is its uid, c the active media period ids (l6.y_2), d the first window index of
// its child in the playlist.
package e6;

import java.util.ArrayList;
import java.util.List;

public class y0_2 {
    public final Object b = new Object();
    public final List<Object> c = new ArrayList<>();
    public int d;
}
