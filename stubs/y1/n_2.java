// Stand-in for Compose UI's PathNode.MoveTo (an icon's path command): y1.n_2 is its shortened name.
package y1;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + x + ", " + y + ")";
    }
}
