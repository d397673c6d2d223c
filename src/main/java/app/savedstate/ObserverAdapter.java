package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tracking.StateTracker;
import kotlin.jvm.functions.Function1;

/** Lifecycle observer whose behaviour is chosen by {@code kind}. */
public final class ObserverAdapter implements LifecycleEventObserver {
    /**
     * kind picks how onStateChanged treats target: 0 expects a SavedStateRestorer, 1 a
     * StateTracker, anything else a Function1. A target of the wrong type fails with
     * ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SavedStateRestorer restorer = (SavedStateRestorer) target;
                if (event == Lifecycle.Event.ON_START) {
                    // Only ON_START and ON_STOP toggle the flag; every other event leaves it as it
                    // is.
                    restorer.enabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restorer.enabled = false;
                }
                return;
            case 1:
                StateTracker controller = (StateTracker) target;
                // The tracker always takes the event's target state before update() runs, so
                // update() sees the new state.
                controller.state = event.getTargetState();
                controller.update();
                return;
            default:
                ((Function1) target).invoke(event);
                return;
        }
    }
}
