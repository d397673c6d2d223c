package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's components under the names the decompiled Kotlin bodies (app/flow2/MedicationLambda.kt)
 * call with an explicit composer; each points at the one component (a Kotlin caller cannot pass a
 * composer to a composable itself).
 */
public final class Widgets {
    private Widgets() {
    }

    /** AppButton. */
    public static void AppButton(String text, Function0 onClick, l1.s_2 modifier, ButtonStyle style, boolean compact,
                                 boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.AppButton(text, onClick, modifier, style, compact, enabled, composer, changed, defaults);
    }

    /** AppTextButton, a link-like button. */
    public static void LinkButton(String text, Function0 onClick, l1.s_2 modifier, boolean enabled, boolean danger,
                                  Composer composer, int changed, int defaults) {
        FluctuationLogContent.TextActionButton(text, onClick, modifier, enabled, danger, composer, changed, defaults);
    }

    /** AppCard with a column content (FluctuationLogContent.ChipWithContent). */
    public static void Card(l1.s_2 modifier, boolean highlighted, Object content, Composer composer, int changed, int defaults) {
        FluctuationLogContent.ChipWithContent(modifier, highlighted, (Function3) content, composer, changed, defaults);
    }

    /** The small tinted label (Tag) in a packed colour. */
    public static void Badge(String text, long color, l1.s_2 modifier, Composer composer, int changed) {
        Components_medicationKt.TagPacked(text, color, modifier, composer, changed);
    }

    /** A title and its value in a row. */
    public static void InfoRow(String title, String value, l1.s_2 modifier, Composer composer, int changed) {
        Components_medicationKt.InfoRow(title, value, modifier, composer, changed);
    }

    /** A tappable row of an item's title and detail. */
    public static void ItemRow(RowItem item, Function0 onClick, l1.s_2 modifier, Composer composer, int changed) {
        Components_medicationKt.ItemRow(item, onClick, modifier, composer, changed);
    }

    /** TimeField (an intake time as text). */
    public static void TimeField(String time, Function1 onChange, l1.s_2 modifier, String label, boolean enabled,
                                 Composer composer, int changed, int defaults) {
        Components_medicationKt.TimeField(time, onChange, modifier == null ? Modifier.Companion : (Modifier) modifier, label,
                enabled, composer, changed, defaults);
    }
}
