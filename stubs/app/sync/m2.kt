// Stand-in for Jetpack Compose's runtime: app.sync.m2 is another name of State (w0.m2 in package
// w0); app.sync.w0_2 extends it.
package app.sync

interface m2<out T> : w0.m2<T>
