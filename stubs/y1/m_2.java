// Stand-in for Compose UI's PathNode.LineTo (an icon's path command): y1.m_2 is its shortened name.
package y1;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo(" + x + ", " + y + ")";
    }
}
