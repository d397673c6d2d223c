/*
 * Zero-argument callback that starts clinic work for a screen, selected by kind. It shares the
 * busy, status and error state holders with the UI that reads them. Kind 0 launches a
 * ConsentUpdateCoroutine in the captured scope, and every other kind delegates to
 * ClinicUi.syncClinicData with the same context, scope and holders.
 */
package app.clinic;

import android.content.Context;

import app.sync.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSyncAction implements Function0<Object> {
    public final MutableState busyState$delegate;
    public final Context context$delegate;
    public final CoroutineScope scope$delegate;
    public final MutableState statusState$delegate;
    public final MutableState errorState$delegate;
    public final int kind;

    /**
     * This constructor always fixes kind to 0, the consent-update path.
     */
    public LaunchSyncAction(Context context, CoroutineScope scope, MutableState busyState, MutableState statusState, MutableState errorState) {
        this.kind = 0;
        this.context$delegate = context;
        this.scope$delegate = scope;
        this.busyState$delegate = busyState;
        this.statusState$delegate = statusState;
        this.errorState$delegate = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context$delegate;
                CoroutineScope scope = this.scope$delegate;
                MutableState busyState = this.busyState$delegate;
                // The busy flag is read and then set to true before launch, so a second call while
                // it is true returns without launching another coroutine. The busy holder is
                // passed to the coroutine along with the status and error holders.
                boolean busy = ClinicUi.getBooleanValue(busyState);
                if (!busy) {
                    busyState.setValue(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentUpdateCoroutine(context, this.statusState$delegate, this.errorState$delegate, busyState, null));
                }
                return Unit.INSTANCE;
            // Kind 1 and the default branch make the same call, so any kind other than 0 behaves
            // identically.
            case 1:
                ClinicUi.syncClinicData(this.context$delegate, this.scope$delegate, this.busyState$delegate, this.statusState$delegate, this.errorState$delegate);
                return Unit.INSTANCE;
            default:
                ClinicUi.syncClinicData(this.context$delegate, this.scope$delegate, this.busyState$delegate, this.statusState$delegate, this.errorState$delegate);
                return Unit.INSTANCE;
        }
    }

    public LaunchSyncAction(Context context, CoroutineScope scope, MutableState busyState, MutableState statusState, MutableState errorState, int kind) {
        this.kind = kind;
        this.context$delegate = context;
        this.scope$delegate = scope;
        this.busyState$delegate = busyState;
        this.statusState$delegate = statusState;
        this.errorState$delegate = errorState;
    }
}
