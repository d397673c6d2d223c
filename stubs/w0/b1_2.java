// Stand-in for Jetpack Compose's runtime: w0.b1_2 is the shortened name of MutableFloatState; g() is
// floatValue. androidx.compose.runtime.MutableFloatState extends it.
package w0;

public interface b1_2 {
    float g();
}
