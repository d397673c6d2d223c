// Stand-in for Compose UI text: app.font.FontWeight is an invented name of FontWeight; its
// constants are the named weights.
package app.font;

public final class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight BLACK = new FontWeight(900);

    public FontWeight(int weight) {
        super(weight);
    }
}
