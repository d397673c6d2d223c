// Stand-in under the shortened name s2.l_2. R8 gave this name to more than one class: a0/b0_2.kt uses
// it as the DrawTransform of a CanvasDrawScope's draw context (u1.b_2.DrawContext.k): p(left, top)
// is translate(left, top) and m(scaleX, scaleY, pivot) is scale(scaleX, scaleY, pivot), pivot an
// Offset packed in a long. Only those members are here. Nothing is drawn, so the transform changes
// nothing.
package s2;

public class l_2 {
    /** translate(left, top) */
    public void p(float left, float top) {
    }

    /** scale(scaleX, scaleY, pivot) */
    public void m(float scaleX, float scaleY, long pivot) {
    }
}
