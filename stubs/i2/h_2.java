// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout) companion under the shortened
// name i2.h_2: a is ContentScale.Crop (an image filling its box, cropped). Nothing is measured or
// drawn here, so the scale is only passed along.
package i2;

public final class h_2 {
    public static final h_2 a = new h_2("Crop");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
