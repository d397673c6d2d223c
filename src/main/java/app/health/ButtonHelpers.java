package app.health;

import app.medication.ui.ScreenContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's component facade under another name some health screens call (ButtonHelpers): each
 * member points at the component it stands for, in app.health.FluctuationLogContent (which points at
 * app/ui/components/Components.kt's AppButton and AppCard).
 */
public final class ButtonHelpers {
    /** The delete icon (trash, danger colour) of a list row's icon button: ScreenContentLambda's body 28. */
    public static final e1.f_2 deleteIconContent = new e1.f_2(-1411376551, new ScreenContentLambda(28), false);

    private ButtonHelpers() {
    }

    /** FluctuationLogContent.TimeSelectionCard: a time of day as a field. */
    public static void TimeSelectionCard(String time, Function1 onTimeChange, l1.s_2 modifier, String label, boolean flag,
            w0.n_2 composer, int changed, int defaults) {
        FluctuationLogContent.TimeSelectionCard(time, onTimeChange, modifier, label, flag, composer, changed, defaults);
    }

    /** FluctuationLogContent.ChipWithContent: the app's AppCard with a ColumnScope content. */
    public static void ChipWithContent(l1.s_2 modifier, boolean highlighted, e1.f_2 content, w0.n_2 composer, int changed,
            int defaults) {
        FluctuationLogContent.ChipWithContent(modifier, highlighted, (Function3) content, composer, changed, defaults);
    }

    /** FluctuationLogContent.StatusChip: the app's AppButton. */
    public static void StatusChip(String text, Function0 onClick, l1.s_2 modifier, ButtonStyle style, boolean compact,
            boolean enabled, w0.n_2 composer, int changed, int defaults) {
        FluctuationLogContent.StatusChip(text, onClick, modifier, style, compact, enabled, composer, changed, defaults);
    }
}
