// Stand-in for Compose UI's CanvasDrawScope (androidx.compose.ui.graphics.drawscope), a DrawScope
// (u1.d_2) that draws on a canvas: u1.b_2 is its shortened name. Field j is its DrawParams (density a,
// layout direction b, canvas c, size d) and k its draw context, whose canvas and size are the params'.
package u1;

public class b_2 implements d_2 {
    /** drawParams */
    public final DrawParams j = new DrawParams();
    /** drawContext */
    public final DrawContext k = new DrawContext();

    @Override
    public final DrawContext D() {
        return k;
    }

    @Override
    public final long c() {
        return j.d;
    }

    @Override
    public final long Q() {
        float width = Float.intBitsToFloat((int) (j.d >> 32));
        float height = Float.intBitsToFloat((int) j.d);
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL);
    }

    /** Dp.toPx(): the dp times the params' density (1 until one is set). */
    @Override
    public final float v(float dp) {
        return j.a instanceof h3.c_2 ? dp * ((h3.c_2) j.a).b() : dp;
    }

    /** CanvasDrawScope.DrawParams. Its shortened name does not appear in a0/b0_2.kt. */
    public static final class DrawParams {
        /** density */
        public Object a;
        /** layoutDirection */
        public h3.m_2 b = h3.m_2.Ltr;
        /** canvas */
        public s1.c_2 c;
        /** size, a Size packed in a long */
        public long d;
    }

    /**
     * The DrawContext of a CanvasDrawScope: p() is canvas, q() size, w(size) sets the size, and field
     * k is the transform (an s2.l_2). Its shortened name does not appear in a0/b0_2.kt.
     */
    public final class DrawContext {
        /** transform */
        public final Object k = new s2.l_2();

        /** canvas */
        public s1.c_2 p() {
            return j.c;
        }

        /** size */
        public long q() {
            return j.d;
        }

        /** size = value */
        public void w(long size) {
            j.d = size;
        }
    }
}
