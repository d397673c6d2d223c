/*
 * Renders the body of the activity section as a Function3 content lambda over a layout scope, with
 * the view picked from the shared availability state. Checking shows a wait message. Unavailable
 * shows an explanation and a chip whose action is a remembered ResponderScope. NeedsPermission
 * shows a prompt and a full-width chip that starts the permission request through LaunchLambda.
 * Connected lays out a column of stat cards for steps, sleep and heart rate, reading those states
 * each time this lambda runs.
 */
package app.health;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.activity.PhotoPicker;
import app.composables.LocalValuesMap;
import kotlin.NoWhenBranchMatchedException;
import app.dispatch.AppText;
import app.dispatch.ThemeTypographyKey;
import app.dispatch.TypographyScheme;
import app.flow.ResponderScope;
import app.layout.Arrangements;
import app.layout.LayoutPolicy;
import app.layout.LayoutScope;
import app.layout.RowColumnLayouts;
import app.layout.SizeModifiers;
import app.layout.Spacers;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodes;
import app.nodes.NodeCompanion;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.ComposerKeys;
import app.sync.EmptyKey;
import app.sync.MutableState;
import app.theme.AppThemeValues;
import app.theme.DashboardState;
import app.ui.Alignments;
import app.ui.BoxLayouts;
import app.ui.Modifier;
import app.ui.ModifierFactory;

public final class HealthConnectCard implements Function3 {
    /**
     * Holds a ConnectState, and its ordinal selects the branch in invoke.
     */
    public final MutableState availability;
    public final Context context;
    /**
     * Receives the permission set when the NeedsPermission chip is clicked.
     */
    public final PhotoPicker permissionLauncher;
    /**
     * Packed color passed to every status text.
     */
    public final long textColor;
    /**
     * Sleep time as a Long in minutes, or null; shown as hours and minutes.
     */
    public final MutableState sleep;
    /**
     * Step count as a Long, or null when there is none.
     */
    public final MutableState steps;
    public final MutableState heartRate;

    /**
     * Arguments four to seven map to availability, steps, sleep and heart rate in that order,
     * which differs from the order the fields are declared in.
     */
    public HealthConnectCard(long j, Context context, PhotoPicker photoPicker, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.textColor = j;
        this.context = context;
        this.permissionLauncher = photoPicker;
        this.availability = mutableState;
        this.steps = mutableState2;
        this.sleep = mutableState3;
        this.heartRate = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // When the caller gives no change info for the scope (bits 1 and 2 clear), it is computed
        // here: 4 means the scope changed and 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        boolean z = true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            FluctuationLogContent.titleWithSubtitle("Aktivität", "Health Connect", null, composerImpl, 54, 4);
            // Shared spacing value for every spacer in this card.
            final float f = 12;
            final ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Spacers.spacer(SizeModifiers.paddingFor(modifierFactory, f), composerImpl);
            // Branches follow the ConnectState order: 0 Checking, 1 Unavailable, 2
            // NeedsPermission, 3 Connected.
            int ordinal = ((ConnectState) this.availability.getValue()).ordinal();
            final long j = this.textColor;
            ButtonStyle buttonVariant = ButtonStyle.SECONDARY;
            EmptyKey emptyKey = ComposerKeys.Empty;
            if (ordinal == 0) {
                // Each branch runs in its own replaceable group with a distinct key, so a state
                // change drops the old branch's slots instead of reading them as the new branch's
                // slots.
                composerImpl.startReplaceableGroup(1479686356);
                AppText.text("Prüfe Health Connect …", null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScheme) composerImpl.consume(ThemeTypographyKey.LocalTypography)).body, composerImpl, 6, 0, 131066);
                composerImpl.endReplaceableGroup(false);
            } else if (ordinal == 1) {
                composerImpl.startReplaceableGroup(1479897342);
                AppText.text("Health Connect ist auf diesem Gerät nicht verfügbar. Über die Health-Connect-App lassen sich Schritte automatisch übernehmen.", null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScheme) composerImpl.consume(ThemeTypographyKey.LocalTypography)).body, composerImpl, 6, 0, 131066);
                Spacers.spacer(SizeModifiers.paddingFor(modifierFactory, f), composerImpl);
                // True only when the scope's change bits equal 4, meaning the scope was reported
                // as changed.
                boolean zChanged = (intValue & 14) != 4 ? false : z;
                Context context = this.context;
                // The chip action is rebuilt when the context or the scope changes; otherwise the
                // remembered instance is reused, so the chip keeps a stable callback.
                boolean changed = composerImpl.changedInstance(context) | zChanged;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyKey) {
                    rememberedValue = new ResponderScope(layoutScope, context);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FluctuationLogContent.StatusChip("Health Connect im Play Store", (Function0) rememberedValue, null, buttonVariant, true, false, composerImpl, 27654, 36);
                composerImpl.endReplaceableGroup(false);
            } else if (ordinal != 2) {
                // An ordinal outside 0 to 3 opens and closes an empty group before throwing, so
                // the group stack stays balanced.
                if (ordinal != 3) {
                    composerImpl.startReplaceableGroup(186280295);
                    composerImpl.endReplaceableGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(1481573388);
                Modifier modifierFillFraction = SizeModifiers.fillFraction(modifierFactory, 1.0f);
                LayoutPolicy layoutPolicyColumnLayout = RowColumnLayouts.columnLayout(Arrangements.SpaceBetween, Alignments.horizontal, composerImpl, 6);
                // The column is emitted inline as a layout node, with the key hash, locals and
                // modifier captured before startNode so that the setters below can apply them.
                int i2 = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValuesMap localValuesMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialized = BoxLayouts.materialize(modifierFillFraction, composerImpl);
                NodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
                composerImpl.startNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // These setters push the column's layout policy, the local map, the key hash and
                // the materialized modifier into the current node.
                ComposeKeys.set(layoutPolicyColumnLayout, ComposeNodes.SetMeasurePolicy, composerImpl);
                ComposeKeys.set(localValuesMap, ComposeNodes.SetLocalMap, composerImpl);
                ComposeKeys.setInt(composerImpl, i2, ComposeNodes.SetCompositeKeyHash);
                ComposeKeys.setFlag(composerImpl, ComposeNodes.SetModifier);
                ComposeKeys.set(modifierMaterialized, ComposeNodes.SetDensity, composerImpl);
                Long l = (Long) this.steps.getValue();
                String str = "–";
                String strValueOf;
                // Null steps show as a dash.
                if (l == null || (strValueOf = String.valueOf(l.longValue())) == null) {
                    strValueOf = "–";
                }
                HealthSummaryKt.showStatCard("Schritte", strValueOf, ((DashboardState) composerImpl.consume(AppThemeValues.dashboardLocal)).stepsColor, composerImpl, 6);
                Long l2 = (Long) this.sleep.getValue();
                long j3 = 60;
                // Example: 135 minutes gives 135 / 60 = 2 and 135 % 60 = 15, shown as "2h 15m";
                // null shows a dash.
                String strJ = l2 != null ? l2.longValue() / j3 + "h " + (l2.longValue() % j3) + "m" : "–";
                HealthSummaryKt.showStatCard("Schlaf", strJ, ((DashboardState) composerImpl.consume(AppThemeValues.dashboardLocal)).sleepColor, composerImpl, 6);
                Long l3 = (Long) this.heartRate.getValue();
                if (l3 != null) {
                    // Heart rate shows as, for example, "72 bpm", or as a dash when null.
                    str = l3.longValue() + " bpm";
                }
                HealthSummaryKt.showStatCard("Puls Ø", str, ((DashboardState) composerImpl.consume(AppThemeValues.dashboardLocal)).heartRateColor, composerImpl, 6);
                // The first end call closes the column opened with startNode, and the second
                // closes this branch's group.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1480863240);
                AppText.text("Verbinde Health Connect, um deine Schritte hier zu sehen und in den Arztbericht aufzunehmen.", null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScheme) composerImpl.consume(ThemeTypographyKey.LocalTypography)).body, composerImpl, 6, 0, 131066);
                Spacers.spacer(SizeModifiers.paddingFor(modifierFactory, f), composerImpl);
                Modifier modifierFillFraction2 = SizeModifiers.fillFraction(modifierFactory, 1.0f);
                PhotoPicker photoPicker = this.permissionLauncher;
                boolean changed2 = composerImpl.changedInstance(photoPicker);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyKey) {
                    // LaunchLambda index 0 launches with the health permission set.
                    rememberedValue2 = new LaunchLambda(photoPicker, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                FluctuationLogContent.StatusChip("Mit Health Connect verbinden", (Function0) rememberedValue2, modifierFillFraction2, buttonVariant, true, false, composerImpl, 28038, 32);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
