// Stand-in for Jetpack Compose's runtime: app.sync.w0_2 is another name of MutableState (w0.w0_2 in
// package w0), also a State (app.sync.m2). Every state mutableStateOf makes is one.
package app.sync

interface w0_2<T> : w0.w0_2<T>, m2<T>
