/*
 * Re-invokes ScoreSlider with the arguments captured at construction, given only a composer and an
 * Integer. Apart from checking that the Integer is non-null, it ignores that argument and returns
 * Unit.INSTANCE.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class SymptomChooserScreen implements Function2 {

    public final String label;

    public final int value;

    public final int min;

    public final int max;

    public final List options;

    public final Function1 onValueChange;

    /**
     * Not passed on directly. invoke sets bit 0 and sends the result through w0.s_2.F first.
     */
    public final int flags;

    /**
     * Passed unchanged as ScoreSlider's last argument.
     */
    public final int changed;

    public SymptomChooserScreen(String label, int value, int min, int max, List options, Function1 onValueChange, int flags, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.options = options;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        // Any composerArg that is not a w0.n_2 throws ClassCastException.
        w0.n_2 composer = (w0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, flags 6 becomes 7 before the call. Flags that already have bit 0 set are
        // unchanged by the OR.
        int updatedFlags = w0.s_2.F(this.flags | 1);
        ScreenContentKt.ScoreSlider(this.label, this.value, this.min, this.max, this.options, this.onValueChange, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
