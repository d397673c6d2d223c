/*
 * Keeps saved-state restore bookkeeping for a lifecycle owner and registers itself on that owner's
 * lifecycle. attach does its work only while the lifecycle is still INITIALIZED and only on the
 * first call. It invokes the restore callback, then adds an observer that sets enabled on ON_START
 * and clears it on ON_STOP.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import app.owner.StateOwner;
import app.support.ProviderStore;
import kotlin.jvm.functions.Function0;

public final class SavedStateRestorer {
    public boolean attached;
    public boolean enabled;
    public final StateOwner owner;
    public Bundle restoredState;
    public boolean restoring;
    public final Function0 restoreCallback;
    public final ProviderStore pendingProviders = new ProviderStore(3, false);
    public final LinkedHashMap savedProviders = new LinkedHashMap<>();

    public SavedStateRestorer(StateOwner owner, Function0 restoreCallback) {
        this.owner = owner;
        this.restoreCallback = restoreCallback;
        this.enabled = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        // If the lifecycle is past INITIALIZED, or attach already ran, registration is skipped and
        // the a_2.i call is made with a message. attached is set only after the observer is added.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                this.restoreCallback.invoke();
                lifecycleOwner.getLifecycle().addObserver(new ObserverAdapter(0, this));
                this.attached = true;
                return;
            }
            androidx.health.connect.client.impl.platform.response.a_2.i("SavedStateRegistry was already attached.");
            return;
        }
        androidx.health.connect.client.impl.platform.response.a_2.i("Restarter must be created only during owner's initialization stage");
    }
}
