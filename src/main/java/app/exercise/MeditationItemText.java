/*
 * Renders one text field of a MeditationItem as a composable body, picking the field by the mode
 * fixed at construction. Each branch decodes the changed flags the same way and emits AppText.Text
 * only when shouldExecute agrees; otherwise it calls skipToGroupEnd. The pattern and duration
 * branches share their styling: size-12 emphasised text, padded, and coloured with the palette
 * accent read from the composer's locals.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.DimenUnit;

import app.dispatch.AppText;

import app.fonts.Weight;

import app.layout.LayoutModifiers;

import app.strings.StringJoin;

import app.sync.UiComposer;
import app.sync.UiComposerImpl;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.ui.ModifierRoot;

import com.example.parkdaily.data.MeditationItem;

public final class MeditationItemText implements Function2 {
    public final int mode;
    public final MeditationItem item;

    /**
     * ni is stored unchanged as mode; every value other than 0 and 1 falls to the duration branch.
     */
    public MeditationItemText(final MeditationItem entity, final int ni) {
        this.mode = ni;
        this.item = entity;
    }

    // Mode 0 shows the purpose, mode 1 the breathing pattern, any other mode the duration in minutes.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    // dirty is false only when the low two bits are exactly 2, and force is bit 1:
                    // changed 2 gives dirty false and force 0, while 3 gives dirty true and force
                    // 1. The other two branches decode the same way.
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // The purpose keeps the default colour, size and padding; only the weight
                        // is set.
                        AppText.Text(this.item.getPurpose(), null, 0L, 0L, Weight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                1572864, 0, 262078);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        String pattern = this.item.getPattern();
                        long fontSize = DimenUnit.textSize(12);
                        Weight weight = Weight.EMPHASIS;
                        // The accent is consumed from LOCAL_PALETTE on each execution, so the
                        // colour follows whatever palette is current.
                        long accent = ((DashboardState) impl.consume(AppThemeValues.LOCAL_PALETTE)).accent;
                        // The pattern is padded with padSymmetric 10 and 4, wider than the
                        // duration's 8 and 4.
                        AppText.Text(pattern, LayoutModifiers.padSymmetric(ModifierRoot.INSTANCE, 10, 4), accent, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 1597488, 0, 262056);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // The label is getDurationMin() followed by " Min.", then drawn with the
                        // same accent and size as the pattern.
                        String duration = StringJoin.concat(this.item.getDurationMin(), " Min.");
                        long fontSize = DimenUnit.textSize(12);
                        Weight weight = Weight.EMPHASIS;
                        long accent = ((DashboardState) impl.consume(AppThemeValues.LOCAL_PALETTE)).accent;
                        AppText.Text(duration, LayoutModifiers.padSymmetric(ModifierRoot.INSTANCE, 8, 4), accent, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                1597488, 0, 262056);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
