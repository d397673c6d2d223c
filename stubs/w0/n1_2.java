// Stand-in for Jetpack Compose's runtime: w0.n1_2 is the shortened name of ProvidedValue in the
// decompiled files; androidx.compose.runtime.ProvidedValue implements it.
package w0;

public interface n1_2 {
}
