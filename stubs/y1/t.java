// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (an icon's path command): y1.t is its shortened name.
package y1;

public final class t {
    public final float dx;

    public t(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + dx + ")";
    }
}
