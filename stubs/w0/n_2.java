// Stand-in for Jetpack Compose's runtime: w0.n_2 is the shortened name of
// androidx.compose.runtime.Composer in the decompiled files; it only marks the type.
package w0;

public interface n_2 extends androidx.compose.runtime.Composer {
}
