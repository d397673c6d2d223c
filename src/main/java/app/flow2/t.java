package app.flow2;

import androidx.compose.runtime.Composer;

import app.exercise.TapRecordActionKt;
import app.health.AppButtons;
import app.sync.c1_2;
import app.sync.w0_2;

import com.example.parkdaily.data.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An app lambda R8 placed in this package (one class, the body chosen by kind), written from its
 * caller. Kind 12 is the confirm button of the profile hub's "Profilbild entfernen?" dialog
 * (app/home/ProfileContent.java): "Entfernen" deletes the photo (the store's removeProfileImage),
 * bumps the image version so the header reloads, and closes the dialog (app/exercise/
 * TapRecordAction.kt's successButtonAction, its mode other than 0).
 */
public final class t implements Function2 {
    public final AppViewModel viewModel;
    public final c1_2 imageVersion;
    public final w0_2 dialogState;
    public final int kind;

    public t(AppViewModel viewModel, c1_2 imageVersion, w0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.imageVersion = imageVersion;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 12) {
            throw new IllegalStateException("app.flow2.t kind " + kind + " is not in the build");
        }
        Function0 remove = TapRecordActionKt.successButtonAction(1, viewModel, imageVersion, dialogState);
        AppButtons.appTextButton("Entfernen", remove, null, false, true, (Composer) composer, 24630, 12);
        return Unit.INSTANCE;
    }
}
