// Stand-in for Compose UI unit: h3.f_2 is the shortened name of the boxed Dp; j is its value in dp.
package h3;

public final class f_2 {
    public final float j;

    public f_2(float value) {
        this.j = value;
    }
}
