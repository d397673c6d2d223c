// Stand-in for Jetpack Compose's runtime: app.sync.r_2 is another name of the runtime's ComposerImpl
// (w0.r_2 in package w0). It is a class of the one composer chain (w0.r_2 <- app.sync.r_2 <-
// app.sync.ComposerImpl <- app.sync.UiComposerImpl <- androidx.compose.runtime.ComposerImpl), so the
// files read the same fields S, T, R and call the same shortened members through it.
package app.sync;

public abstract class r_2 extends w0.r_2 {
}
