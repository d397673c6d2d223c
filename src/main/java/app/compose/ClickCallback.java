package app.compose;

import app.clinic.ClinicUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the clinic screen (kind 1, the only kind any file builds): it composes
 * ClinicUi.ClinicContent again with the same back action and modifier and the caller's changed
 * flags, forced.
 */
public final class ClickCallback implements Function2 {
    public final Function0 onBack;
    public final l1.s_2 modifier;
    public final int changed;
    public final int kind;

    public ClickCallback(Function0 onBack, l1.s_2 modifier, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ClinicUi.ClinicContent(onBack, modifier, (w0.n_2) composer, w0.s_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
