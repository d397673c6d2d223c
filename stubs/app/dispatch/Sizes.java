// Stand-in for Material 3's checkbox sizes under the invented name app.dispatch.Sizes: StrokeWidth is
// the checkbox's corner radius / stroke width in dp (2).
package app.dispatch;

public final class Sizes {
    public static final float StrokeWidth = 2f;

    private Sizes() {
    }
}
