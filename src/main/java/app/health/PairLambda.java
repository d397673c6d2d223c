/*
 * Packages one call to FluctuationLogContent.drawDailyLog so it can be run later with just a
 * composer and an Integer. The items, labels, options and modifier are fixed at construction. Both
 * switch branches make the identical call, so caseIndex does not change the outcome.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PairLambda implements Function2 {
    public final ArrayList items;
    public final List labels;
    public final l1.s_2 modifier;
    public final Map options;
    public final int caseIndex;

    public PairLambda(ArrayList arrayList, List list, Map map, l1.s_2 modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = arrayList;
        this.labels = list;
        this.options = map;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                w0.n_2 composer = (w0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer argument is only null-checked. drawDailyLog always receives
                // w0.s_2.F(1) as its changed value, whatever was passed in.
                int changed = w0.s_2.F(1);
                FluctuationLogContent.drawDailyLog(this.items, this.labels, this.options, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                w0.n_2 composer2 = (w0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = w0.s_2.F(1);
                FluctuationLogContent.drawDailyLog(this.items, this.labels, this.options, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
