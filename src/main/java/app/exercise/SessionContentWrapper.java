/*
 * Stores the arguments of one ExerciseStepRow call and replays them when invoked with a composer
 * and an Integer. invoke unboxes that Integer but does not use it, and forwards the stored
 * callbacks and flags unchanged. It passes $$changed to w0.s_2.F with its low bit set. Both
 * $r8$classId branches make the same call, so the id has no effect on the result.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SessionContentWrapper implements Function2 {
    /**
     * Kept exactly as given; only the value passed to F has bit 1 set, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int $$changed;
    public final Function0 $onClick;
    public final int $r8$classId;
    public final boolean $checked;
    public final boolean $enabled;
    public final Function1 $onSelect;
    public final Function0 $onLongClick;
    public final List $items;
    public final String $title;
    public final boolean $selected;
    public final int $count;

    public SessionContentWrapper(String title, List items, int count, boolean enabled, Function1 onSelect, Function0 onClick, Function0 onLongClick, boolean selected, boolean checked,
            int changed, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$items = items;
        this.$count = count;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$selected = selected;
        this.$checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                w0.n_2 composer = (w0.n_2) obj;
                ((Integer) obj2).intValue();
                int i = w0.s_2.F(this.$$changed | 1);
                Function0 clickCallback = this.$onClick;
                Function0 clickCallback2 = this.$onLongClick;
                ExerciseScreens.ExerciseStepRow(this.$title, this.$items, this.$count, this.$enabled, this.$onSelect, clickCallback, clickCallback2, this.$selected, this.$checked, composer, i);
                break;
            default:
                w0.n_2 composer2 = (w0.n_2) obj;
                ((Integer) obj2).intValue();
                int i2 = w0.s_2.F(this.$$changed | 1);
                Function0 clickCallback3 = this.$onClick;
                Function0 clickCallback4 = this.$onLongClick;
                ExerciseScreens.ExerciseStepRow(this.$title, this.$items, this.$count, this.$enabled, this.$onSelect, clickCallback3, clickCallback4, this.$selected, this.$checked, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
