package app.clinic;

import app.health.MobilityScreensKt;
import app.sync.ComposeKeys;
import app.sync.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2<Object, Object, Object> {
    public final Function $action;
    public final String $label;
    public final boolean $locked;
    public final int kind;

    public ActionRunner(String label, boolean locked, Function action, int flags, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$locked = locked;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored, and the changed flags are rebuilt from fixed values. Kind 0 needs
        // $action to be a Function1 for the consent item. Other kinds need a Function0
        // for dayLabel; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $changed = ComposeKeys.updateChangedFlags(391);
                ClinicUi.showConsentItem(this.$label, this.$locked, (Function1) this.$action, (w0.n_2) $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ComposeKeys.updateChangedFlags(1);
                MobilityScreensKt.dayLabel(this.$label, this.$locked, (Function0) this.$action, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
