// Stand-in for Jetpack Compose's runtime: app.sync.ObservedState is an invented name of State, as the
// animation functions return it (app.animation.Animations.animateFloat) and draw blocks read it.
package app.sync

interface ObservedState<T> : m2<T>
