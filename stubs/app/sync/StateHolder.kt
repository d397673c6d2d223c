// Stand-in for Jetpack Compose's runtime: app.sync.StateHolder is an invented name of MutableState
// (= w0.w0_2); every state mutableStateOf makes is one.
package app.sync

interface StateHolder<T> : w0_2<T>
