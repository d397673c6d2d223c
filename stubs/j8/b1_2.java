// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (androidx.recyclerview.widget): j8.b1_2 is its
// shortened name. a is the flags to test, b and c the parent's start and end, d and e the child's;
// a() is boundsMatch: each 3-bit group of the flags (child start to parent start at bit 0, child
// start to parent end at 4, child end to parent start at 8, child end to parent end at 12) that is
// set must hold the comparison's bit (1 greater, 2 equal, 4 less).
package j8;

public final class b1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    private boolean holds(int shift, int x, int y) {
        return (a & (7 << shift)) == 0 || (a & (compare(x, y) << shift)) != 0;
    }

    public boolean a() {
        return holds(0, d, b) && holds(4, d, c) && holds(8, e, b) && holds(12, e, c);
    }
}
