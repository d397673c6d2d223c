// Stand-in for Jetpack Compose's runtime: app.sync.n2 is another name of ProvidableCompositionLocal
// in the decompiled files; androidx.compose.runtime.ProvidableCompositionLocal implements it.
package app.sync;

public interface n2 extends w0.n2 {
}
