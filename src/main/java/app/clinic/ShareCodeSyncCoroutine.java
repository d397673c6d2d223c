package app.clinic;

import android.content.Context;

import com.example.parkdaily.data.ClinicAPI;

import dd.y_2;

import fc.z_2;

import app.sync.w0_2;

/**
 * This is a two-argument suspending body. It starts one clinic sync when the current identity has
 * a share code.
 */
public final class ShareCodeSyncCoroutine extends lc.i_2 implements sc.p_2 {
    public final w0_2 identityState;
    public final Context context;
    public final y_2 scope;
    public final w0_2 consentState;
    public final w0_2 flagsState;
    public final w0_2 planState;

    public ShareCodeSyncCoroutine(w0_2 identityState, Context context, y_2 scope, w0_2 consentState, w0_2 flagsState, w0_2 planState, jc.c_2 continuation) {
        this.identityState = identityState;
        this.context = context;
        this.scope = scope;
        this.consentState = consentState;
        this.flagsState = flagsState;
        this.planState = planState;
        super(2, continuation);
    }

    @Override
    public final jc.c_2 create(Object value, jc.c_2 continuation) {
        w0_2 flags = flagsState;
        w0_2 plan = planState;
        // Each launch gets a fresh instance that holds the same captured states. The value
        // argument is not used.
        return new ShareCodeSyncCoroutine(identityState, context, scope, consentState, flags, plan, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ShareCodeSyncCoroutine coroutine = (ShareCodeSyncCoroutine) create((y_2) scopeArg, (jc.c_2) continuationArg);
        z_2 unit = z_2.a;
        // invokeSuspend never suspends here, so its result is dropped and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fc.a_2.e(result);
        String shareCode = ((ClinicAPI.Identity) identityState.getValue()).getShareCode();
        // When the share code is null or ad.i_2.r holds for it, nothing is synced.
        if (shareCode != null && !ad.i_2.r(shareCode)) {
            w0_2 flags = flagsState;
            w0_2 plan = planState;
            ClinicUi.syncClinicData(context, scope, consentState, flags, plan);
        }
        return z_2.a;
    }
}
