package app.medication.ui;

import android.content.Context;
import android.net.Uri;

import app.scaffold.ImportCoroutine;

import com.example.parkdaily.data.AppViewModel;

import app.sync.w0_2;

public final class ImportPhotoAction implements sc.a_2 {
    public final int kind;
    public final dd.y_2 scope;
    public final w0_2 uriState;
    public final Context context;
    public final AppViewModel viewModel;

    /**
     * The two constructors differ only in argument order, and that order fixes `kind` at 0 or 1.
     */
    public ImportPhotoAction(dd.y_2 scope, w0_2 mutableState, Context context, AppViewModel appViewModel) {
        this.kind = 0;
        this.scope = scope;
        this.uriState = mutableState;
        this.context = context;
        this.viewModel = appViewModel;
    }

    public ImportPhotoAction(dd.y_2 scope, Context context, AppViewModel appViewModel, w0_2 mutableState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.viewModel = appViewModel;
        this.uriState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        fc.z_2 unit = fc.z_2.a;
        dd.y_2 scope = this.scope;
        switch (i) {
            case 0: {
                w0_2 mutableState = this.uriState;
                Uri uri = (Uri) mutableState.getValue();
                // The uri is read and the state cleared before launching, so a repeated invoke
                // does not start a second coroutine for the same uri. A null uri starts nothing.
                mutableState.setValue(null);
                if (uri != null) {
                    ld.e_2 defaultDispatcher = dd.l0_2.a;
                    dd.b0_2.r(scope, ld.d_2.l, new BackupFileCoroutine(this.context, uri, this.viewModel, null, 0), 2);
                }
                return unit;
            }
            default: {
                ld.e_2 defaultDispatcher = dd.l0_2.a;
                // Kind 1 launches without checking uriState; the coroutine receives the state
                // object itself.
                dd.b0_2.r(scope, ld.d_2.l, new ImportCoroutine(this.context, this.viewModel, this.uriState, null, 13), 2);
                return unit;
            }
        }
    }
}
