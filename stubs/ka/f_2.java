// Stand-in for Compose UI's DrawResult (androidx.compose.ui.draw): ka.f_2 is its shortened name. It
// holds the draw block that CacheDrawScope.onDrawWithContent (p1.c_2.a) was given.
package ka;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** The draw block. */
    public final Function1<Object, Unit> block;

    public f_2(Function1<Object, Unit> block) {
        this.block = block;
    }
}
