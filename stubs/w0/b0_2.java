// Stand-in for Jetpack Compose's runtime: w0.b0_2 is the shortened name of CompositionLocal in the
// decompiled files; androidx.compose.runtime.CompositionLocal implements it.
package w0;

public interface b0_2 {
}
