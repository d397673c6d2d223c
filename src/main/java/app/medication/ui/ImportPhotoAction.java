/*
 * Starts background work on `Dispatchers.IO` in the given scope. The argument order of the
 * constructor sets `kind`. Kind 0 takes a pending `Uri` out of a state holder and starts
 * `BackupFileCoroutine` for it. Kind 1 passes the state holder itself to `ImportCoroutine`.
 */
package app.medication.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import app.scaffold.ImportCoroutine;

import com.example.parkdaily.data.AppViewModel;

import app.sync.w0_2;

public final class ImportPhotoAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Kind 0 reads and clears this state; kind 1 hands the holder to the coroutine.
     */
    public final w0_2 uriState;
    public final Context context;
    public final AppViewModel viewModel;

    /**
     * Scope, state, context, model order sets kind 0.
     */
    public ImportPhotoAction(CoroutineScope scope, w0_2 mutableState, Context context, AppViewModel appViewModel) {
        this.kind = 0;
        this.scope = scope;
        this.uriState = mutableState;
        this.context = context;
        this.viewModel = appViewModel;
    }

    /**
     * Scope, context, model, state order sets kind 1.
     */
    public ImportPhotoAction(CoroutineScope scope, Context context, AppViewModel appViewModel, w0_2 mutableState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.viewModel = appViewModel;
        this.uriState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0: {
                w0_2 mutableState = this.uriState;
                Uri uri = (Uri) mutableState.getValue();
                // The state is cleared before launching, so a second invoke finds null and starts
                // nothing. The coroutine still receives the `Uri` through the local copy.
                mutableState.setValue(null);
                if (uri != null) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackupFileCoroutine(this.context, uri, this.viewModel, null, 0));
                }
                return unit;
            }
            default: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImportCoroutine(this.context, this.viewModel, this.uriState, null, 13));
                return unit;
            }
        }
    }
}
