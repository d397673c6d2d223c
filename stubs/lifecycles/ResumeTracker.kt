// Stand-in for a lifecycle-following observer (Compose UI's lifecycle-aware state) under the invented
// name lifecycles.ResumeTracker: state the lifecycle state it last saw; refresh() reacts to it.
package lifecycles

import androidx.lifecycle.Lifecycle

open class ResumeTracker {
    var state: Lifecycle.State = Lifecycle.State.INITIALIZED

    open fun refresh() {
    }
}
