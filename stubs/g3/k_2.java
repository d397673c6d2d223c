// Stand-in for Compose UI text: g3.k_2 is the shortened name of TextAlign boxed (a value class):
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. Only kept (nothing is laid out).
package g3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
