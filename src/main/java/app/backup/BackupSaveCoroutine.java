/*
 * Suspend lambda with two behaviours chosen by kind: kind 0 holds a BackupTask and dismisses it
 * when the boolean it receives is false, and kind 1 holds a Context and shows a short toast saying
 * whether the backup was saved. create copies the captured target into a fresh instance bound to
 * the given continuation, invoke builds that copy and runs its body once, and invokeSuspend does
 * the work.
 */
package app.backup;

import android.content.Context;
import android.widget.Toast;

import app.dispatch.BackupTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BackupSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public boolean success;

    public BackupSaveCoroutine(BackupTask backupTask, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = backupTask;
    }

    public BackupSaveCoroutine(Context context, boolean success, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = context;
        this.success = success;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BackupSaveCoroutine backupSaveCoroutine = new BackupSaveCoroutine((BackupTask) this.target, continuation);
                // Kind 0 takes its success flag from the argument, so each call sees the value
                // passed in rather than one captured earlier.
                backupSaveCoroutine.success = ((Boolean) obj).booleanValue();
                return backupSaveCoroutine;
            default:
                return new BackupSaveCoroutine((Context) this.target, this.success, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                // The body's result is dropped and Unit returned; kind 1 instead returns whatever
                // invokeSuspend yields.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BackupSaveCoroutine backupSaveCoroutine = (BackupSaveCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) continuation);
                Unit unitValue = Unit.INSTANCE;
                backupSaveCoroutine.invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((BackupSaveCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed value is a failed result, before any side effect
                // happens.
                ResultKt.throwOnFailure(obj);
                if (!this.success) {
                    ((BackupTask) this.target).dismiss();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.target, this.success ? "Sicherung gespeichert" : "Sicherung fehlgeschlagen", 0).show();
                return Unit.INSTANCE;
        }
    }
}
