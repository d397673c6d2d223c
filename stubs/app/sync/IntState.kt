// Stand-in for Jetpack Compose's runtime: app.sync.IntState is an invented name of what
// mutableIntStateOf(value) makes (app/health/Breathing.java constructs it: new IntState(5)); it is
// app.sync.c1_2, the one MutableIntState class.
package app.sync

open class IntState(initial: Int) : c1_2(initial)
