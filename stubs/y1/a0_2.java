// Stand-in for Compose UI's PathNode.VerticalTo (an icon's path command): y1.a0_2 is its shortened name.
package y1;

public final class a0_2 {
    public final float y;

    public a0_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + y + ")";
    }
}
