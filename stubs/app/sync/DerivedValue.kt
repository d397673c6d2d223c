// Stand-in for Jetpack Compose's runtime: app.sync.DerivedValue is an invented name of the State
// derivedStateOf returns (ComposeKeys.derive); the stand-in's derived state implements it.
package app.sync

import androidx.compose.runtime.State

interface DerivedValue<T> : State<T>
