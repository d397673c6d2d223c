package app.lists;

import app.health.MedicationComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MedicationComposables.showBulletList: it re-runs the list with the caller's
 * changed flags (bit 0 forced on).
 */
public final class BulletListRestart implements Function2 {
    public final int changed;
    public final List list;

    public BulletListRestart(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MedicationComposables.showBulletList(list, (w0.n_2) composer, w0.s_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
