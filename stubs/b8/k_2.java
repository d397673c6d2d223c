// Stand-in for navigation3-runtime's NavBackStack: b8.k_2 is its shortened name. The first commit's
// b8/k_2.kt (not in the build yet) holds this class; this stand-in has only what a0/b0_2.kt calls,
// d(key), which pushes a key, and goes when that file comes into the build. It works on the list it
// is given (for example androidx.navigation3.runtime.NavBackStack, the stand-in the app uses).
package b8;

import androidx.navigation3.runtime.NavKey;
import java.util.List;

public final class k_2 {
    /** The keys, bottom first. */
    public final List<NavKey> j;

    public k_2(List<NavKey> j) {
        this.j = j;
    }

    /** add(key) without its result: pushes the key. */
    public final void d(o_2 element) {
        j.add(element);
    }
}
