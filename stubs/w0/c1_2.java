// Stand-in for Jetpack Compose's runtime: w0.c1_2 is the shortened name of MutableIntState;
// g() is intValue and j(value) sets it. Like MutableIntState it is a MutableState<Int> (w0.w0_2).
// androidx.compose.runtime.MutableIntState extends it; the constructed class is app.sync.c1_2.
package w0;

public interface c1_2 extends w0_2<Integer> {
    int g();

    void j(int value);
}
