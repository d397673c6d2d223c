package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ClinicUi.showConsentItem (kind 0, the only kind any file builds): it
 * composes the consent row again with the same label, value and handler and the caller's changed
 * flags, forced.
 */
public final class ClinicRestartGroup implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public ClinicRestartGroup(String label, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ClinicUi.showConsentItem(label, checked, onCheckedChange, (w0.n_2) composer, w0.s_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
