// Stand-in for Compose UI's PathNode.RelativeLineTo (an icon's path command): y1.u_2 is its shortened name.
package y1;

public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + dx + ", " + dy + ")";
    }
}
