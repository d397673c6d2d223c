// Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope) under the shortened name
// k2.i0_2: j its canvas draw scope, whose c() is the size (packed), j its draw context (c the canvas)
// and m its cached stroke paint, and its layout direction; a() drawContent, v(dp) toPx. Nothing is
// drawn here.
package k2;

public class i0_2 {
    public final DrawScope j = new DrawScope();
    private final h3.m_2 layoutDirection;

    public i0_2(h3.m_2 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public h3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent(): nothing is drawn here. */
    public void a() {
    }

    /** Dp.toPx() (density 1: nothing is measured here) */
    public float v(float dp) {
        return dp;
    }

    /** CanvasDrawScope: c() is its size, j its draw context, m the stroke paint it caches. */
    public static class DrawScope {
        public long size;
        public final DrawContext j = new DrawContext();
        public androidx.compose.ui.graphics.AndroidPaint m;

        public long c() {
            return size;
        }
    }

    /** DrawContext: c its canvas. */
    public static class DrawContext {
        public final s1.c_2 c = new s1.c_2(new android.graphics.Canvas());
    }
}
