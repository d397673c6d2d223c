// Stand-in for Jetpack Compose's runtime: w0.c1_2 is the shortened name of MutableIntState;
// j(value) sets intValue. androidx.compose.runtime.MutableIntState extends it.
package w0;

public interface c1_2 {
    void j(int value);
}
