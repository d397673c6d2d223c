// Stand-in for Compose UI text's BaselineShift (androidx.compose.ui.text.style, a value class) boxed,
// under the shortened name g3.a_2: a the multiplier.
package g3;

public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
