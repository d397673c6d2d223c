/*
 * Suspend lambda passed with the share code to w0.s_2.f in ClinicUi.ClinicContent: each run reads
 * the current share code from identityState and, when it is usable, calls ClinicUi.syncClinicData
 * with the context, scope and the three captured states. invoke builds a fresh copy through create
 * and runs invokeSuspend directly; the body has no suspension point, so it finishes in one pass.
 */
package app.clinic;

import android.content.Context;

import com.example.parkdaily.data.ClinicAPI;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.sync.w0_2;

public final class ShareCodeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w0_2 identityState;
    public final Context context;
    public final CoroutineScope scope;
    public final w0_2 consentState;
    public final w0_2 flagsState;
    public final w0_2 planState;

    public ShareCodeSyncCoroutine(w0_2 identityState, Context context, CoroutineScope scope, w0_2 consentState, w0_2 flagsState, w0_2 planState, Continuation continuation) {
        super(2, continuation);
        this.identityState = identityState;
        this.context = context;
        this.scope = scope;
        this.consentState = consentState;
        this.flagsState = flagsState;
        this.planState = planState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        w0_2 flags = flagsState;
        w0_2 plan = planState;
        return new ShareCodeSyncCoroutine(identityState, context, scope, consentState, flags, plan, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The result of invokeSuspend is dropped and Unit is returned.
        ShareCodeSyncCoroutine coroutine = (ShareCodeSyncCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when result carries a failure.
        ResultKt.throwOnFailure(result);
        // Read when the coroutine runs, not when it was created.
        String shareCode = ((ClinicAPI.Identity) identityState.getValue()).getShareCode();
        // When the share code is null or it is blank, nothing is synced.
        if (shareCode != null && !StringsKt.isBlank(shareCode)) {
            w0_2 flags = flagsState;
            w0_2 plan = planState;
            ClinicUi.syncClinicData(context, scope, consentState, flags, plan);
        }
        return Unit.INSTANCE;
    }
}
