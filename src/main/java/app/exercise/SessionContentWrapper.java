package app.exercise;

import java.util.List;

/**
 * Holds every ExerciseStepRow argument so the row can be composed again later with a new composer.
 */
public final class SessionContentWrapper implements sc.p_2 {
    public final int $$changed;
    public final sc.a_2 $onClick;
    public final int $r8$classId;
    public final boolean $checked;
    public final boolean $enabled;
    public final sc.l_2 $onSelect;
    public final sc.a_2 $onLongClick;
    public final List $items;
    public final String $title;
    public final boolean $selected;
    public final int $count;

    public SessionContentWrapper(String title, List items, int count, boolean enabled, sc.l_2 onSelect, sc.a_2 onClick, sc.a_2 onLongClick, boolean selected, boolean checked,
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
                // Sets bit 1 before w0.s_2.F adjusts the flags. The screens in this package pass
                // this bit to V as the force flag.
                int i = w0.s_2.F(this.$$changed | 1);
                sc.a_2 clickCallback = this.$onClick;
                sc.a_2 clickCallback2 = this.$onLongClick;
                ExerciseScreens.ExerciseStepRow(this.$title, this.$items, this.$count, this.$enabled, this.$onSelect, clickCallback, clickCallback2, this.$selected, this.$checked, composer, i);
                break;
            default:
                w0.n_2 composer2 = (w0.n_2) obj;
                ((Integer) obj2).intValue();
                int i2 = w0.s_2.F(this.$$changed | 1);
                sc.a_2 clickCallback3 = this.$onClick;
                sc.a_2 clickCallback4 = this.$onLongClick;
                ExerciseScreens.ExerciseStepRow(this.$title, this.$items, this.$count, this.$enabled, this.$onSelect, clickCallback3, clickCallback4, this.$selected, this.$checked, composer2, i2);
                break;
        }
        return fc.z_2.a;
    }
}
