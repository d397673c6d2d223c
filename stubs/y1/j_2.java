// Stand-in for Compose UI's PathNode.Close: y1.j_2 is its shortened name and c the object.
package y1;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
