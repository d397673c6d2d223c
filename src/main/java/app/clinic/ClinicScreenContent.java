/*
 * Renders the clinic-connection card body as a scrollable column with a gradient background. It
 * shows an intro text and a status chip, then either the connected-practice sections or the
 * pairing form, and ends with a status text field, an optional error line and a closing caption.
 * Only the current identity's share code decides which of the two forms appears. All screen state
 * lives in MutableState holders passed in from outside. This class reads them while composing and
 * hands them to the callback objects it remembers, and every group or node it starts on the
 * composer is ended before invoke returns.
 */
package app.clinic;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import app.composable.ComposableLambdas;
import app.composable.LocalMap;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.AppText;
import app.dispatch.ColorLocals;
import app.dispatch.TextInput;
import app.dispatch.ThemeColors;
import app.dispatch.ThemeTypographyKey;
import app.dispatch.TypographyScheme;
import app.entry.ComposableBlock;
import app.entry.ScreenComposable;
import app.ui.state.EventActions;
import app.flow2.StateSetter;
import app.foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorUtils;
import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnLayouts;
import app.layout.LayoutModifiers;
import app.layout.LayoutPolicy;
import app.layout.SizeModifiers;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.support.ProviderStore;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.ComposerKeys;
import app.sync.EmptyKey;
import app.sync.MutableState;
import app.text.Concat;
import kotlin.text.StringsKt;
import app.text.TextStyle;
import app.theme.DashboardState;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ClinicAPI;

import java.util.Iterator;
import java.util.List;

/**
 * Captures the screen's state holders once at construction. invoke can run many times against the
 * same captured instances, so each pass reads the holders' current values rather than values
 * copied earlier.
 */
public final class ClinicScreenContent implements Function3 {
    public final DashboardState $state;
    public final CoroutineScope $scope;
    public final Context $context;
    public final AppViewModel $viewModel;
    public final MutableState $identity$delegate;
    public final MutableState $pairCode$delegate;
    public final MutableState connecting$delegate;
    public final MutableState errorMessage$delegate;
    public final MutableState statusText$delegate;
    public final MutableState doctorPlans$delegate;
    public final MutableState unreadMessages$delegate;
    public final MutableState medPlans$delegate;
    public final MutableState sharePlan$delegate;

    public ClinicScreenContent(DashboardState $state, CoroutineScope $scope, Context $context, AppViewModel $viewModel, MutableState $identity$delegate, MutableState $pairCode$delegate, MutableState connecting$delegate, MutableState errorMessage$delegate, MutableState statusText$delegate, MutableState doctorPlans$delegate, MutableState unreadMessages$delegate, MutableState medPlans$delegate, MutableState sharePlan$delegate) {
        this.$state = $state;
        this.$scope = $scope;
        this.$context = $context;
        this.$viewModel = $viewModel;
        this.$identity$delegate = $identity$delegate;
        this.$pairCode$delegate = $pairCode$delegate;
        this.connecting$delegate = connecting$delegate;
        this.errorMessage$delegate = errorMessage$delegate;
        this.statusText$delegate = statusText$delegate;
        this.doctorPlans$delegate = doctorPlans$delegate;
        this.unreadMessages$delegate = unreadMessages$delegate;
        this.medPlans$delegate = medPlans$delegate;
        this.sharePlan$delegate = sharePlan$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope $this$PremiumPatiCard = (CardScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        // $dirty carries the caller's change bits. When the bits for the card scope (mask 6) are
        // unset, the composer is asked whether the scope changed, and 4 is recorded for changed or
        // 2 for unchanged.
        int $dirty = (Integer) changedArg;
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed($this$PremiumPatiCard) ? 4 : 2;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // When shouldExecute returns false the whole body is skipped and skipToGroupEnd keeps the
        // previous output; otherwise everything below is emitted again.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier scoped = LayoutModifiers.applyScope(SizeModifiers.fillWidth, $this$PremiumPatiCard);
            ColorUtils[] gradientColors = new ColorUtils[2];
            DashboardState state = this.$state;
            gradientColors[0] = new ColorUtils(state.gradientStart);
            gradientColors[1] = new ColorUtils(state.gradientEnd);
            // The scoped full-width modifier gets a two-stop gradient from state.gradientStart to
            // state.gradientEnd. It is made scrollable with a scroll state obtained from the
            // composer, and padding is applied after the background.
            Modifier background = FoundationModifiers.scroll(FoundationModifiers.background(scoped, ProviderStore.gradient(CollectionsKt.listOf(gradientColors)), null, 6), FoundationModifiers.rememberScroll($composer2), true);
            // The same value of 16 is used for the outer padding and for the gap between column
            // children.
            float spacing = 16;
            Modifier padded = LayoutModifiers.padding(background, spacing);
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignments.horizontal, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, $composer2);
            // Emit the column node and apply its properties.
            NodeFactory nodeFactory = NodeSetters.create;
            // On the first pass (inserting) a new node is built from the factory. On later passes
            // the existing node is reused, and the setters below push measure policy, locals, key
            // hash and modifier onto whichever node is current.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeKeys.set(measurePolicy, NodeSetters.setMeasurePolicy, $composer2);
            ComposeKeys.set(localMap, NodeSetters.setLocals, $composer2);
            ComposeKeys.setKeyHash($composer2, compositeKeyHash, NodeSetters.setKeyHash);
            ComposeKeys.applyNodeUpdate($composer2, NodeSetters.attachNode);
            ComposeKeys.set(materialized, NodeSetters.setModifier, $composer2);
            TextStyle bodyStyle = ((TypographyScheme) $composer2.consume(ThemeTypographyKey.typography)).body;
            AppText.text("Optional: Verbinde die App mit deiner Praxis. Daten werden nur nach Freigabe und mit Code geteilt.", null, ColorUtils.withAlpha(0.7f, ((ThemeColors) $composer2.consume(ColorLocals.colors)).contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 6, 0, 131066);
            FluctuationLogContent.titleWithSubtitle("Status", null, null, $composer2, 54, 4);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            MutableState identity$delegate = this.$identity$delegate;
            FluctuationLogContent.ChipWithContent(SizeModifiers.fillMaxWidth(empty, 1.0f), false, ComposableLambdas.remember(1311864510, new ComposableBlock(5, state, identity$delegate), $composer2), $composer2, 390, 2);
            // The branch below depends only on this share code: null or blank, for example "   ",
            // shows the pairing form, and anything else shows the connected sections.
            String shareCode = ((ClinicAPI.Identity) identity$delegate.getValue()).getShareCode();
            ButtonStyle primary = ButtonStyle.PRIMARY;
            CoroutineScope scope = this.$scope;
            Context context = this.$context;
            MutableState connecting$delegate = this.connecting$delegate;
            MutableState errorMessage$delegate = this.errorMessage$delegate;
            MutableState statusText$delegate = this.statusText$delegate;
            MutableState doctorPlans$delegate = this.doctorPlans$delegate;
            MutableState unreadMessages$delegate = this.unreadMessages$delegate;
            MutableState medPlans$delegate = this.medPlans$delegate;
            EmptyKey emptyKey = ComposerKeys.EMPTY;
            if (shareCode != null && !StringsKt.isBlank(shareCode)) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between the connected and pairing content replaces the slots rather than
                // matching one branch's remembered values against the other's.
                $composer2.startReplaceGroup(-1150539747);
                FluctuationLogContent.titleWithSubtitle("Freigaben", "Was die Praxis sehen darf", null, $composer2, 54, 4);
                FluctuationLogContent.ChipWithContent(SizeModifiers.fillMaxWidth(empty, 1.0f), false, ComposableLambdas.remember(1974413466, new MedicationPlanContent(scope, context, doctorPlans$delegate, connecting$delegate, errorMessage$delegate, 0), $composer2), $composer2, 390, 2);
                // Subtitle example: an empty plan list gives "Keine Pläne", and a list of three
                // gives "3 verfügbar".
                String st = ((List) medPlans$delegate.getValue()).isEmpty() ? "Keine Pläne" : Concat.of(((List) medPlans$delegate.getValue()).size(), " verfügbar");
                FluctuationLogContent.titleWithSubtitle("Medplan vom Arzt", st, null, $composer2, 6, 4);
                FluctuationLogContent.ChipWithContent(SizeModifiers.fillMaxWidth(empty, 1.0f), false, ComposableLambdas.remember(294595267, new ClinicContentLambda(context, scope, medPlans$delegate, state, this.sharePlan$delegate, doctorPlans$delegate, unreadMessages$delegate), $composer2), $composer2, 390, 2);
                // Counts only messages whose isUnread is true, so five messages with two unread
                // give "2 ungelesen". The pre-increment inside the check makes a wrap past
                // Integer.MAX_VALUE go to throwCountOverflow instead of showing a negative count.
                List $this$count$iv = (List) unreadMessages$delegate.getValue();
                int count$iv;
                if ($this$count$iv != null && $this$count$iv.isEmpty()) {
                    count$iv = 0;
                } else {
                    Iterator iterator = $this$count$iv.iterator();
                    count$iv = 0;
                    while (iterator.hasNext()) {
                        ClinicAPI.DoctorMessage message = (ClinicAPI.DoctorMessage) iterator.next();
                        if (message.isUnread() && ++count$iv < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                FluctuationLogContent.titleWithSubtitle("Nachrichten vom Arzt", Concat.of(count$iv, " ungelesen"), null, $composer2, 6, 4);
                FluctuationLogContent.ChipWithContent(SizeModifiers.fillMaxWidth(empty, 1.0f), false, ComposableLambdas.remember(-1309408606, new ScreenComposable(context, scope, unreadMessages$delegate, state, doctorPlans$delegate, medPlans$delegate), $composer2), $composer2, 390, 2);
                // While connecting$delegate holds true the send chip shows "Sende…" and is
                // disabled, so a second send cannot be started from it.
                String sendLabel = ClinicUi.getBooleanValue(connecting$delegate) ? "Sende…" : "Tagesdaten jetzt senden";
                boolean sendEnabled = !((Boolean) connecting$delegate.getValue()).booleanValue();
                Modifier sendModifier = SizeModifiers.fillMaxWidth(empty, 1.0f);
                // The send callback is rebuilt when scope, the view model or context is a
                // different instance than on the last pass, or when nothing was stored yet. The
                // non-short-circuit | makes all three changedInstance calls run on every pass.
                boolean sendChanged = $composer2.changedInstance(scope);
                AppViewModel appViewModel = this.$viewModel;
                sendChanged = sendChanged | $composer2.changedInstance(appViewModel) | $composer2.changedInstance(context);
                Object sendIt = $composer2.rememberedValue();
                if (sendChanged || sendIt == emptyKey) {
                    sendIt = new AsyncAction(scope, connecting$delegate, errorMessage$delegate, appViewModel, context);
                    $composer2.updateRememberedValue(sendIt);
                }
                FluctuationLogContent.StatusChip(sendLabel, (Function0) sendIt, sendModifier, primary, false, sendEnabled, $composer2, 3456, 16);
                Modifier disconnectModifier = SizeModifiers.fillMaxWidth(empty, 1.0f);
                // The disconnect callback is rebuilt only when context changes. The identity,
                // message and error holders it captures are the ones present on the pass that
                // built it.
                boolean disconnectChanged = $composer2.changedInstance(context);
                Object disconnectIt = $composer2.rememberedValue();
                if (disconnectChanged || disconnectIt == emptyKey) {
                    disconnectIt = new EventActions(context, identity$delegate, unreadMessages$delegate, errorMessage$delegate, 2);
                    $composer2.updateRememberedValue(disconnectIt);
                }
                FluctuationLogContent.StatusChip("Verbindung trennen", (Function0) disconnectIt, disconnectModifier, ButtonStyle.DANGER, false, false, $composer2, 3462, 48);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1152272864);
                MutableState pair$delegate = this.$pairCode$delegate;
                String pairCode = (String) pair$delegate.getValue();
                Modifier pairModifier = SizeModifiers.fillMaxWidth(empty, 1.0f);
                // The pair-code setter is stored on the first pass, when nothing is remembered
                // yet, and is kept unchanged afterwards.
                Object pairIt = $composer2.rememberedValue();
                if (pairIt == emptyKey) {
                    pairIt = new StateSetter(pair$delegate, 10);
                    $composer2.updateRememberedValue(pairIt);
                }
                TextInput.field(pairCode, (Function1) pairIt, pairModifier, false, null, PlanDefaults.pairCodeLabel, null, null, null, null, null, false, 0, 0, null, null, $composer2, 1573296, 0, 8388536);
                String connectLabel = ClinicUi.getBooleanValue(connecting$delegate) ? "Verbinde…" : "Mit Praxis verbinden";
                boolean connectEnabled = !((Boolean) connecting$delegate.getValue()).booleanValue();
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
                // Connect follows the same rule as send: it is rebuilt on a new scope or context
                // instance, and while connecting is true it shows "Verbinde…" and is disabled.
                boolean connectChanged = $composer2.changedInstance(scope) | $composer2.changedInstance(context);
                Object it4 = $composer2.rememberedValue();
                if (connectChanged || it4 == emptyKey) {
                    Object connectAction = new ProfileSaveAction(scope, connecting$delegate, errorMessage$delegate, context, statusText$delegate, pair$delegate, identity$delegate, doctorPlans$delegate, unreadMessages$delegate, medPlans$delegate);
                    $composer2.updateRememberedValue(connectAction);
                    it4 = connectAction;
                }
                FluctuationLogContent.StatusChip(connectLabel, (Function0) it4, fillMaxWidth, primary, false, connectEnabled, $composer2, 3456, 16);
                $composer2.end(false);
            }
            // The status field appears in both branches, and its setter is remembered once in the
            // same way as the pair-code setter.
            String statusText = (String) statusText$delegate.getValue();
            Modifier statusModifier = SizeModifiers.fillMaxWidth(empty, 1.0f);
            Object statusIt = $composer2.rememberedValue();
            if (statusIt == emptyKey) {
                statusIt = new StateSetter(statusText$delegate, 11);
                $composer2.updateRememberedValue(statusIt);
            }
            TextInput.field(statusText, (Function1) statusIt, statusModifier, false, null, PlanDefaults.statusLabel, null, PlanDefaults.statusPlaceholder, null, null, null, false, 0, 0, null, null, $composer2, 1573296, 384, 8384440);
            String errorText = (String) errorMessage$delegate.getValue();
            // A null error still opens and closes an empty group, whose key differs by one from
            // the text group, so the slot layout stays consistent when the error appears or
            // clears.
            if (errorText == null) {
                $composer2.startReplaceGroup(-1141531644);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1141531643);
                // The colour is chosen by a case-insensitive "fehl" substring check. "Verbindung
                // fehlgeschlagen" is drawn in state.errorColor, while a message without it, such
                // as "Gesendet", uses state.okColor.
                AppText.text(errorText, null, StringsKt.contains(errorText, "fehl", true) ? state.errorColor : state.okColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262138);
                $composer2.end(false);
            }
            TextStyle captionStyle = ((TypographyScheme) $composer2.consume(ThemeTypographyKey.typography)).caption;
            AppText.text("ParkDaily ist kein Medizinprodukt. Freigaben steuerst du selbst; Standard bleiben lokale Daten auf dem Gerät.", null, ColorUtils.withAlpha(0.55f, ((ThemeColors) $composer2.consume(ColorLocals.colors)).contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer2, 6, 0, 131066);
            // end(true) closes the reusable column node opened before the children, so it has to
            // follow every child emission.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
