// Stand-in for Jetpack Compose's runtime: w0.w0_2 is the shortened name of MutableState
// (getValue/setValue from Java, value from Kotlin). Every state mutableStateOf makes is one
// (w0.f1_2); the invented names app.sync.w0_2, app.sync.MutableState and app.sync.StateHolder
// extend it.
package w0

interface w0_2<T> : androidx.compose.runtime.MutableState<T>, m2<T>, app.sync.m2<T>
