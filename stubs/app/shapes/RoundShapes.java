// Stand-in for Compose foundation: app.shapes.RoundShapes is an invented name of
// RoundedCornerShapeKt; ROUND is CircleShape (d0.e_2.a).
package app.shapes;

public final class RoundShapes {
    public static final d0.d_2 ROUND = d0.e_2.a;

    private RoundShapes() {
    }
}
