package app.clinic;

import app.function.ClickCallback;
import app.function.ComposeFunction1;
import app.function.ComposeFunction2;
import app.health.MobilityScreensKt;
import app.lang.AnyFunction;
import app.lang.UnitValue;
import app.sync.ComposeKeys;
import app.sync.Composer;

public final class ActionRunner implements ComposeFunction2 {
    public final AnyFunction $action;
    public final String $label;
    public final boolean $locked;
    public final int kind;

    public ActionRunner(String label, boolean locked, AnyFunction action, int flags, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$locked = locked;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored, and the changed flags are rebuilt from fixed values. Kind 0 needs
        // $action to be a ComposeFunction1 for the consent item. Other kinds need a ClickCallback
        // for dayLabel; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $changed = ComposeKeys.updateChangedFlags(391);
                ClinicUi.showConsentItem(this.$label, this.$locked, (ComposeFunction1) this.$action, $composer, $changed);
                return UnitValue.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ComposeKeys.updateChangedFlags(1);
                MobilityScreensKt.dayLabel(this.$label, this.$locked, (ClickCallback) this.$action, $composer2, $changed2);
                return UnitValue.INSTANCE;
        }
    }
}
