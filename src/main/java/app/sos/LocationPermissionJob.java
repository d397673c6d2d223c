/*
 * Runs as a coroutine body that first calls UiSetup.init with the context. When requestPermission
 * is set, it checks the fine and coarse location permissions. If neither is granted, it launches a
 * request for both through the launcher; otherwise it reads the last location into the three state
 * holders via EmergencySosKt.fetchLastLocation. invokeSuspend contains no suspending call, so
 * invoke finishes the whole job before returning Unit.
 */
package app.sos;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.ui.UiSetup;

import kotlinx.coroutines.CoroutineScope;

import gb.be;

import app.sync.w0_2;

public final class LocationPermissionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final boolean $requestPermission;
    /**
     * Receives the two-permission array only when both checks return non-zero.
     */
    public final d.e_2 launcher;
    public final w0_2 $latitudeState;
    public final w0_2 $longitudeState;
    public final w0_2 $accuracyState;

    public LocationPermissionJob(Context $context, boolean $requestPermission, d.e_2 launcher, w0_2 $latitudeState,
            w0_2 $longitudeState, w0_2 $accuracyState, Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$requestPermission = $requestPermission;
        this.launcher = launcher;
        this.$latitudeState = $latitudeState;
        this.$longitudeState = $longitudeState;
        this.$accuracyState = $accuracyState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        w0_2 longitudeState = this.$longitudeState;
        w0_2 accuracyState = this.$accuracyState;
        return new LocationPermissionJob($context, $requestPermission, launcher, $latitudeState, longitudeState,
                accuracyState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Whatever invokeSuspend returns is discarded, and invoke always returns Unit.
        LocationPermissionJob job = (LocationPermissionJob) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows when the incoming result carries a failure, before any work is done.
        ResultKt.throwOnFailure(o);
        Context context = this.$context;
        UiSetup.init(context);
        // When requestPermission is false, the job does nothing beyond UiSetup.init.
        if ($requestPermission) {
            int fine = be.a(context, "android.permission.ACCESS_FINE_LOCATION");
            int coarse = be.a(context, "android.permission.ACCESS_COARSE_LOCATION");
            // Ask for permission only when neither location permission is granted
            if (fine != 0 && coarse != 0) {
                launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            } else {
                w0_2 longitudeState = this.$longitudeState;
                w0_2 accuracyState = this.$accuracyState;
                // With at least one permission granted, the holders are filled at once without
                // asking.
                EmergencySosKt.fetchLastLocation(context, $latitudeState, longitudeState, accuracyState);
            }
        }
        return Unit.INSTANCE;
    }
}
