// Stand-in for Compose UI's PathNode.HorizontalTo (an icon's path command): y1.l_2 is its shortened name.
package y1;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + x + ")";
    }
}
