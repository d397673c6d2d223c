// Stand-in for Compose foundation text selection: p0.g1_2 is the shortened name of
// TextSelectionColorsKt; b is the default TextSelectionColors (nothing is drawn here).
package p0;

public final class g1_2 {
    public static final g1_2 b = new g1_2();

    private g1_2() {
    }
}
