// Stand-in for Glance's FontWeight (androidx.glance.text) boxed: x4.b_2 is the shortened name of the
// value class's box, holding the weight (a: 400 normal, 500 medium, 700 bold).
package x4;

public final class b_2 {
    public final int a;

    public b_2(int weight) {
        this.a = weight;
    }
}
