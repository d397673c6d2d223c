// Stand-in for an R8 group of lifecycle observers under the invented name observers.LifecycleCallback:
// kind 1 follows a lifecycle for a ResumeTracker (each event moves the tracker to the event's target
// state and refreshes it).
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lifecycles.ResumeTracker

class LifecycleCallback(val kind: Int, val tracker: ResumeTracker) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_ANY) return
        tracker.state = event.targetState
        tracker.refresh()
    }
}
