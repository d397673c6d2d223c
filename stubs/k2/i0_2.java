// Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope) under the shortened name
// k2.i0_2: j its canvas draw scope, whose c() is the size (packed), and its layout direction. Nothing
// is drawn here.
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

    /** CanvasDrawScope: c() is its size. */
    public static class DrawScope {
        public long size;

        public long c() {
            return size;
        }
    }
}
