// Stand-in for a constant of Compose foundation under the invented name app.compose.a1_2: a is the
// same Dp value as a0.a1_2.a (the first commit's a0/a1_2.java, 1.0), the mirror of that class.
package app.compose;

public final class a1_2 {
    public static final float a = a0.a1_2.a;

    private a1_2() {
    }
}
