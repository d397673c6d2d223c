// Stand-in for Material 3's FabPlacement under the invented name app.flow2.b2_2: the floating action
// button's left edge (a) and height (b), as the Scaffold layout measures them.
package app.flow2;

public final class b2_2 {
    public final int a;
    public final int b;

    public b2_2(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
