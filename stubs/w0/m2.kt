// Stand-in for Jetpack Compose's runtime: w0.m2 is the shortened name of State (a value that can be
// read; getValue() from Java). The state classes implement it through w0.w0_2.
package w0

interface m2<out T> : androidx.compose.runtime.State<T>
