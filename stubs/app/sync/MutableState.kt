// Stand-in for Jetpack Compose's runtime: app.sync.MutableState is an invented name of MutableState
// (= w0.w0_2); every state mutableStateOf makes is one. As a State it is an ObservedState.
package app.sync

interface MutableState<T> : w0_2<T>, ObservedState<T>
