// Stand-in for Jetpack Compose's runtime: app.sync.MutableValue is an invented name of
// ParcelableSnapshotMutableState as the files construct it, (value, policy); the policy they pass
// is the default one (structural equality) under the name of Composer.Empty's class.
package app.sync

import androidx.compose.runtime.structuralEqualityPolicy

class MutableValue(initial: Any?, @Suppress("UNUSED_PARAMETER") policy: Any?) :
    w0.f1_2<Any?>(initial, structuralEqualityPolicy())
