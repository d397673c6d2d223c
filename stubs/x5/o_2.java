// Stand-in for Media3's FlagSet (androidx.media3.common): x5.o_2 is its shortened name; a is the set
// flags, a(index) the flag at an index.
package x5;

import android.util.SparseBooleanArray;

public final class o_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public o_2(int... flags) {
        for (int flag : flags) {
            a.append(flag, true);
        }
    }

    public int a(int index) {
        return a.keyAt(index);
    }
}
