// Stand-in for Jetpack Compose's runtime: app.sync.n_2 is another name of
// androidx.compose.runtime.Composer in the decompiled files (w0.n_2 in package w0); it only marks
// the type. The one composer class implements it.
package app.sync;

public interface n_2 extends w0.n_2 {
}
