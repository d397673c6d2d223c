// Stand-in for Compose UI text: app.text.FontWeight is an invented name of FontWeight; Medium is the
// weight 500.
package app.text;

public final class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight Medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
