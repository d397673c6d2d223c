// Stand-in for Jetpack Compose's runtime: app.sync.CompositionScope is an invented name of Composer
// (w0.r_2, the composer's class chain, implements it).
package app.sync;

public interface CompositionScope extends w0.n_2 {
}
