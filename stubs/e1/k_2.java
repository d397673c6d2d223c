// Stand-in for Jetpack Compose's runtime: e1.k_2 is the shortened name of PersistentCompositionLocalMap (what w0.r_2.l() returns).
// The composer's map of composition locals implements it.
package e1;

public interface k_2 extends androidx.compose.runtime.CompositionLocalMap {
}
