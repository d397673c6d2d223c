// Stand-in for Compose UI's BlendModeColorFilter (androidx.compose.ui.graphics), what
// ColorFilter.tint(color, blendMode) gives: s1.n_2 is its shortened name. It holds the blend mode
// (BlendMode's value, 5 = SrcIn) and the colour (a Color packed in a long).
package s1;

public final class n_2 {
    /** blendMode */
    public final int blendMode;
    /** color */
    public final long color;

    public n_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
