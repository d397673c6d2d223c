/*
 * Pointer input handler that runs a PointerGestureLambda for the given BackupTask inside a new
 * coroutine scope, so the call completes only after every coroutine launched in that scope
 * finishes. mode picks the lambda's variant: 0 passes 0, and any other value passes 1.
 */
package app.backup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.BackupTask;
import app.input.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScopeKt;

public final class GestureHandler implements PointerInputEventHandler {
    public final BackupTask backup;
    public final int mode;

    public GestureHandler(BackupTask backupTask, int mode) {
        this.mode = mode;
        this.backup = backupTask;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object runWith = CoroutineScopeKt.coroutineScope(new PointerGestureLambda(pointerInputScope, this.backup, null, 0), continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend too; otherwise the
                // scope's result is replaced by Unit.
                return runWith == CoroutineSingletons.COROUTINE_SUSPENDED ? runWith : Unit.INSTANCE;
            default:
                Object runWith2 = CoroutineScopeKt.coroutineScope(new PointerGestureLambda(pointerInputScope, this.backup, null, 1), continuation);
                return runWith2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runWith2 : Unit.INSTANCE;
        }
    }
}
