/*
 * Composes the pre-exercise safety screen inside the given insets: a scrolling column on a card
 * gradient with a title and intro text, three numbered options, optional warning and tip chips, a
 * weighted spacer and a full-width start button. Each option is bound to its own StateHolder
 * through a remembered StateSetter, so ticking it writes back to that holder. showWarning and
 * showTip are fixed at construction and each picks between a chip and an empty replace group. The
 * start button calls onReady, and its enabled state is computed from the three holders read during
 * the same composition.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.brush.GradientFactory;

import app.checks.Checks;

import kotlin.collections.CollectionsKt;


import app.dispatch.AppText;
import app.dispatch.ColorLocals;
import app.dispatch.ThemeColors;
import app.dispatch.ThemeTypographyKey;
import app.dispatch.TypographyScheme;

import app.flow2.StateSetter;

import app.foundation.ScrollPosition;
import app.foundation.SurfaceModifiers;

import app.graphics.ColorValue;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.health.MessageLevel;

import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.InsetValues;
import app.layout.LayoutModifiers;
import app.layout.Sizing;
import app.layout.Spacing;
import app.layout.WeightModifier;

import app.locals.LocalsMap;

import app.node.NodeConstructor;
import app.node.NodeSetters;

import app.sync.ComposeKeys;
import app.sync.ComposerKeys;
import app.sync.CompositionLocalKey;
import app.sync.EmptyKey;
import app.sync.StateHolder;
import app.sync.UiComposer;
import app.sync.UiComposerImpl;

import app.text.TextAppearance;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.ui.Alignments;
import app.ui.ModifierRoot;
import app.ui.ModifierSupport;
import app.ui.UiModifier;

import com.example.parkdaily.R;

public final class SafetyChecklist implements kotlin.jvm.functions.Function3 {
    /**
     * One Boolean holder per option; each is read for its checkmark and again for the button's
     * enabled state.
     */
    public final StateHolder dizzyFree;
    public final ScrollPosition listState;
    public final Function0 onReady;
    public final boolean showTip;
    public final boolean showWarning;
    public final StateHolder spaceFree;
    public final StateHolder standingSafe;

    public SafetyChecklist(ScrollPosition listState, boolean showWarning, boolean showTip, Function0 onReady, StateHolder standingSafe, StateHolder spaceFree, StateHolder dizzyFree) {
        this.listState = listState;
        this.showWarning = showWarning;
        this.showTip = showTip;
        this.onReady = onReady;
        this.standingSafe = standingSafe;
        this.spaceFree = spaceFree;
        this.dizzyFree = dizzyFree;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetValues insets = (InsetValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // When the caller has not classified insets yet (bits 2 and 4 clear), the composer
        // compares them: changed marks 4, unchanged marks 2.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
        }
        // Execution is skipped only when the masked bits equal 18: changed 16 with unchanged
        // insets becomes 18 and dirty is false, while changed insets give 20 and a re-run.
        boolean dirty = (changed & 0x13) != 18;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, dirty)) {
            // The insets pad a full-size modifier first, then background, scroll through listState
            // and padding 24 are applied on top in that order.
            UiModifier padded = LayoutModifiers.padInsets(Sizing.FILL, insets);
            ColorValue[] colors = new ColorValue[2];
            CompositionLocalKey paletteKey = AppThemeValues.LOCAL_PALETTE;
            long cardStart = ((DashboardState) impl.consume(paletteKey)).cardStart;
            colors[0] = new ColorValue(cardStart);
            long cardEnd = ((DashboardState) impl.consume(paletteKey)).cardEnd;
            colors[1] = new ColorValue(cardEnd);
            UiModifier columnModifier = LayoutModifiers.padAll(SurfaceModifiers.withScroll(SurfaceModifiers.withBackground(padded, GradientFactory.fromColors(CollectionsKt.listOf(colors)), null, 6), this.listState, true), 24);
            // Column children are separated by a gap of 20 and placed with HORIZONTAL_ALIGN.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.gap(20), Alignments.HORIZONTAL_ALIGN, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(columnModifier, impl);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The column node stays open until the final end(true), so every text, option, chip,
            // spacer and button below is its child.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKeys.update(columnPolicy, NodeSetters.SET_MEASURE_POLICY, impl);
            ComposeKeys.update(locals, NodeSetters.SET_LOCALS, impl);
            ComposeKeys.updateKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeKeys.applyNode(impl, NodeSetters.APPLY_NODE);
            ComposeKeys.update(materialized, NodeSetters.SET_MODIFIER, impl);
            CompositionLocalKey typographyKey = ThemeTypographyKey.LOCAL;
            AppText.Text("Sicher starten", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScheme) impl.consume(typographyKey)).headlineStyle, impl, 6,
                    0, 131070);
            TextAppearance bodyStyle = ((TypographyScheme) impl.consume(typographyKey)).bodyStyle;
            // The intro uses the body style in the theme content colour at 70 % alpha.
            AppText.Text("Prüfe bitte kurz diese Sicherheitsaspekte, bevor du mit den Übungen beginnst.", null,
                    ColorValue.withAlpha(0.7F, ((ThemeColors) impl.consume(ColorLocals.LOCAL)).contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0,
                    131066);
            StateHolder standingSafe = this.standingSafe;
            boolean standingChecked = (Boolean) standingSafe.getValue();
            // Each setter is built only when its rememberedValue call returns EMPTY and is then
            // stored with updateRememberedValue, so later compositions reuse the same object; the
            // two following options repeat this pattern.
            Object standingSetter = impl.rememberedValue();
            EmptyKey empty = ComposerKeys.EMPTY;
            if (standingSetter == empty) {
                standingSetter = new StateSetter(standingSafe, 21);
                impl.updateRememberedValue(standingSetter);
            }
            // Options are numbered 1 to 3; each shows its holder's current value and writes
            // through its own setter.
            ExerciseScreens.SelectableOption(1, "Festhalten an Stuhl, Wand oder Geländer bereitstellen", standingChecked, (Function1) standingSetter, impl, 3126);
            StateHolder spaceFree = this.spaceFree;
            boolean spaceChecked = (Boolean) spaceFree.getValue();
            Object spaceSetter = impl.rememberedValue();
            if (spaceSetter == empty) {
                spaceSetter = new StateSetter(spaceFree, 22);
                impl.updateRememberedValue(spaceSetter);
            }
            ExerciseScreens.SelectableOption(2, "Genug freier Platz um dich herum vorhanden", spaceChecked, (Function1) spaceSetter, impl, 3126);
            StateHolder dizzyFree = this.dizzyFree;
            boolean dizzyChecked = (Boolean) dizzyFree.getValue();
            Object dizzySetter = impl.rememberedValue();
            if (dizzySetter == empty) {
                dizzySetter = new StateSetter(dizzyFree, 23);
                impl.updateRememberedValue(dizzySetter);
            }
            ExerciseScreens.SelectableOption(3, "Bei Schwindel oder Unsicherheit sofort abbrechen", dizzyChecked, (Function1) dizzySetter, impl, 3126);
            // Both branches open and close a replace group with its own key, so the group
            // structure is balanced whether or not the warning shows.
            if (showWarning) {
                impl.startReplaceGroup(-2016495424);
                FluctuationLogContent.StatusChip(R.drawable.tabler_alert_triangle_filled,
                        "Hinweis: Bitte trainiere im Sitzen oder lasse dich unterstützen.", MessageLevel.WARNING, null, impl,
                        432);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2016231149);
                impl.end(false);
            }
            // The tip follows the same pattern with a separate pair of keys.
            if (showTip) {
                impl.startReplaceGroup(-2016192802);
                FluctuationLogContent.StatusChip(R.drawable.tabler_sun_filled, "Sitzende und gestützte Übungen werden bevorzugt.",
                        MessageLevel.INFO, null, impl, 432);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2015957357);
                impl.end(false);
            }
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer sits between the chips and the button, which fills the full
            // width.
            LayoutModifiers.spacer(new WeightModifier(1.0F, true), impl);
            UiModifier buttonModifier = Sizing.fill(ModifierRoot.INSTANCE, 1.0F);
            // The button is enabled only when all three checks are ticked
            boolean ready = (Boolean) standingSafe.getValue() && (Boolean) spaceFree.getValue() && (Boolean) dizzyFree.getValue();
            // onReady is passed as given; ready is recomputed from the holders here rather than
            // from the values read for the checkmarks.
            FluctuationLogContent.ActionButton("Ich bin bereit", onReady, buttonModifier, ButtonStyle.PRIMARY, false, ready, impl, 3462, 16);
            // Closes the column node opened above.
            impl.end(true);
        } else {
            // When shouldExecute is false no children are emitted and skipToGroupEnd moves past
            // this group.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
