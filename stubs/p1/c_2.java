// Stand-in for Compose UI's CacheDrawScope (androidx.compose.ui.draw): p1.c_2 is its shortened name.
// Only what a0/b0_2.kt calls: b() is its density, field j its cache parameters (size and layout
// direction) and a(block) onDrawWithContent(block), which gives the DrawResult (ka.f_2) holding the
// block. Nothing is drawn here.
package p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 {
    /** cacheParams */
    public final Params j;
    private final float density;

    public c_2(float density, Params cacheParams) {
        this.density = density;
        this.j = cacheParams;
    }

    /** density */
    public final float b() {
        return density;
    }

    /** onDrawWithContent(block) */
    public final ka.f_2 a(Function1<Object, Unit> block) {
        return new ka.f_2(block);
    }

    /**
     * BuildDrawCacheParams, as a0/b0_2.kt reads it: c() is the size (a Size packed in a long) and
     * getLayoutDirection() the layout direction. Its shortened name does not appear in a0/b0_2.kt.
     */
    public static class Params {
        private final long size;
        private final h3.m_2 layoutDirection;

        public Params(long size, h3.m_2 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        /** size */
        public final long c() {
            return size;
        }

        public final h3.m_2 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
