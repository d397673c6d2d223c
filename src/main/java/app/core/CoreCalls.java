package app.core;

import androidx.compose.runtime.Composer;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.health.UiComponents;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Calls of the app's Kotlin components with an explicit composer (and the decompiled defaults
 * mask), for the decompiled Kotlin bodies (app/flow2/ScreenContentLambda.kt) that call them so; a
 * Kotlin caller cannot pass a composer to a composable itself. Each points at the one component.
 */
public final class CoreCalls {
    private CoreCalls() {
    }

    /** AppButton (app/ui/components/Components.kt through app.health.UiComponents). */
    public static void appButton(String text, Function0 onClick, l1.s_2 modifier, ButtonStyle style, boolean compact,
                                 boolean enabled, Composer composer, int changed, int defaults) {
        UiComponents.AppButton(text, onClick, modifier, style, compact, enabled, composer, changed, defaults);
    }

    /** FluctuationLogContent.SectionHeader(title, subtitle, modifier). */
    public static void sectionHeader(String title, String subtitle, l1.s_2 modifier, Composer composer, int changed,
                                     int defaults) {
        FluctuationLogContent.SectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    /** FluctuationLogContent.TextActionButton, the app's text button. */
    public static void textActionButton(String text, Function0 onClick, l1.s_2 modifier, boolean enabled, boolean danger,
                                        Composer composer, int changed, int defaults) {
        FluctuationLogContent.TextActionButton(text, onClick, modifier, enabled, danger, composer, changed, defaults);
    }

    /** The day-by-day table (DayHistoryTableKt.DayHistoryCard). */
    public static void dayHistoryTable(List dayIds, List entries, Map valuesByDay, l1.s_2 modifier, Composer composer,
                                       int changed) {
        DayHistoryTableKt.DayHistoryCard(dayIds, entries, valuesByDay, modifier, composer, changed, 0);
    }
}
