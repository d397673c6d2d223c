// Stand-in for Compose foundation's PaddingValuesImpl (androidx.compose.foundation.layout): w.y0_2 is
// its shortened name, padding in dp: start, top, end, bottom.
package w;

public final class y0_2 implements w0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
