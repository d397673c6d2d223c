// Stand-in for Jetpack Compose's runtime: app.sync.f1_2 is another name of
// ParcelableSnapshotMutableState (w0.f1_2 in package w0): the class every mutableStateOf makes,
// so the files' fields declared with either name take any state.
package app.sync

import androidx.compose.runtime.SnapshotMutationPolicy

class f1_2<T>(initial: T, policy: SnapshotMutationPolicy<T>) : w0.f1_2<T>(initial, policy)
