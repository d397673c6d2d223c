// Stand-in for Compose UI's PathNode.RelativeVerticalTo (an icon's path command): y1.z_2 is its shortened name.
package y1;

public final class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + dy + ")";
    }
}
