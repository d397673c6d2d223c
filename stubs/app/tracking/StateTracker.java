// Stand-in for the AndroidX holder of a host lifecycle state that app/savedstate/ObserverAdapter.java
// (kind 1) keeps current: the adapter writes the event's target state into `state`, then calls
// update(), which the concrete holder implements to pass the state on.
package app.tracking;

import androidx.lifecycle.Lifecycle;

public abstract class StateTracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public abstract void update();
}
