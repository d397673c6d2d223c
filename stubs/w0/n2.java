// Stand-in for Jetpack Compose's runtime: w0.n2 is the shortened name of ProvidableCompositionLocal
// in the decompiled files; androidx.compose.runtime.ProvidableCompositionLocal implements it.
package w0;

public interface n2 extends b0_2 {
    /** provides(value) */
    n1_2 a(Object value);
}
