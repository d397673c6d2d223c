// Stand-in for Compose foundation: q.s1_2 is the shortened name of ScrollState (the Kotlin
// androidx.compose.foundation.ScrollState is this class), created with its initial offset. Nothing
// scrolls here: the offset is a snapshot state (a, read with g()) that keeps what it is given.
package q;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

public final class s1_2 implements app.foundation.ScrollPosition {
    public final int initial;
    /** the offset state (ScrollState.value) */
    public final MutableIntState a;

    public s1_2(int initial) {
        this.initial = initial;
        this.a = SnapshotStateKt.mutableIntStateOf(initial);
    }

    /** The scroll offset in pixels. */
    public int getValue() {
        return a.getIntValue();
    }
}
