// Stand-in for Jetpack Compose's runtime: app.sync.IntHolder is an invented name of MutableIntState
// (app/exercise/AudioPermissionAction.java sets a counter through it); app.sync.c1_2, what
// mutableIntStateOf makes, is one.
package app.sync

interface IntHolder : androidx.compose.runtime.MutableIntState
