/*
 * Creates RectTrackingFragment instances bound to itself and lets coroutines wait on one shared
 * CompletableDeferred. pendingWork is made by the first awaitWork call, and every later caller
 * awaits that same deferred. Equality is identity and hashCode returns a constant, which keeps the
 * two consistent.
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class WorkHolder extends k2.x0_2 {
    public CompletableDeferred pendingWork;
    /**
     * Read by awaitWork, which asks it to registerRect only when it is non-null and isRegistered
     * is true.
     */
    public RectTrackingFragment state;

    @Override
    public final l1.r_2 f() {
        return new RectTrackingFragment(this);
    }

    @Override
    public final void g(l1.r_2 node) {
        RectTrackingFragment rectTrackingFragment = (RectTrackingFragment) node;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * Creates pendingWork once, on the first call. Only then is a registered state asked to
     * registerRect. Returns the COROUTINE_SUSPENDED marker when await suspends, and Unit
     * otherwise.
     */
    public final Object awaitWork(Continuation continuation) {
        CompletableDeferred pendingWork = this.pendingWork;
        if (pendingWork == null) {
            // A null Job gives the deferred no parent.
            pendingWork = CompletableDeferredKt.CompletableDeferred((Job) null);
            this.pendingWork = pendingWork;
            RectTrackingFragment rectTrackingFragment = this.state;
            if (rectTrackingFragment != null) {
                if (rectTrackingFragment.isRegistered) {
                    rectTrackingFragment.registerRect();
                }
            }
        }
        // First and later callers all await the same deferred here.
        Object registerRect = pendingWork.await(continuation);
        return registerRect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? registerRect : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
