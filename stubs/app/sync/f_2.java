// Stand-in for Jetpack Compose's runtime: app.sync.f_2 is another name of the class of
// Composer.Empty (w0.f_2 in package w0, which implements it).
package app.sync;

public interface f_2 {
}
