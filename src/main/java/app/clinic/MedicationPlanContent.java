/*
 * Renders one of three Compose content blocks, chosen by the variant field, each time the
 * composition calls invoke with a scope, a Composer and changed-flags. Variant 0 draws eight
 * consent toggles that read and write one shared consent state, then a save chip whose action gets
 * the context, coroutine scope, saving state, consent state and a further state. Variant 1 draws a
 * reset button plus primary and secondary buttons, each of which appears only when its callback is
 * non-null. Other variants lay out a centred column with a pill icon, instructions and either a
 * progress indicator or camera and gallery buttons, depending on a loading state. Each branch
 * caches its click actions in remembered slots, so recompositions reuse them until an input
 * instance changes.
 */
package app.clinic;

import android.content.Context;

import com.example.parkdaily.R;
import com.example.parkdaily.data.ClinicAPI;

import app.compose.ComposableLambdaHolder;
import app.compose.CompositionHolder;
import app.dispatch.ActionButtonKt;
import app.dispatch.AppText;
import app.dispatch.ColorLocals;
import app.dispatch.ColorScheme;
import app.dispatch.IconImageKt;
import app.dispatch.ProgressIndicatorKt;
import app.dispatch.ThemeTypographyKey;
import app.dispatch.TypographyScheme;
import app.exercise.DismissAction;
import app.flow.DeferredAction;
import app.flow2.StateSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.health.LaunchLambda;
import app.icons.IconsKt;
import app.lambda.IntLambda;
import app.layout.Arrangements;
import app.layout.ColumnScopeImpl;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.medication.ui.ResetFormAction;
import app.medication.ui.ScreenContentKt;
import app.modifier.AlignmentType;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.ModifierHelpers;
import app.node.ComposeNodeHolder;
import app.node.ComposeNodeTypes;
import app.node.NodeInit;
import app.paint.Painter;
import app.photo.PhotoPicker;
import kotlinx.coroutines.CoroutineScope;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.ComposerKeys;
import app.sync.CompositionLocalKey;
import app.sync.EmptyKey;
import app.sync.MutableState;
import app.text.FontWeight;
import app.text.TextStyle;
import kotlin.Unit;

/**
 * Compose content blocks for the clinic screens: the consent toggles with their save button,
 * the card action buttons and the medication plan barcode scanner.
 */
public final class MedicationPlanContent implements Function3 {
    /** Selects which content block {@link #invoke} renders. */
    public final int variant;
    /**
     * Payload slots whose types depend on variant. Variant 0: Context, CoroutineScope, saving flag, a
     * further state. Variant 1: secondary callback, primary callback, two form states. Any other:
     * Context and three PhotoPickers.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Shared state whose meaning follows the variant: in variant 0 it holds ClinicAPI.ConsentFlags
     * that the toggles read and their setters receive; in variant 1 it goes to the reset and
     * dismiss actions; in the scanner branch it is a Boolean that swaps the buttons for a progress
     * indicator while true.
     */
    public final MutableState state;

    /**
     * Builds the scanner block by fixing variant to 2, which matches neither case 0 nor case 1, so
     * invoke takes the default branch; the context and the three pickers fill the four payload
     * slots in order.
     */
    public MedicationPlanContent(Context context, PhotoPicker picker, PhotoPicker cameraPicker, PhotoPicker galleryPicker, MutableState loading) {
        variant = 2;
        this.first = context;
        this.second = picker;
        this.third = cameraPicker;
        this.fourth = galleryPicker;
        this.state = loading;
    }

    /**
     * Called with the row or column scope, the Composer and the changed-flags Integer. Every
     * branch returns Unit.INSTANCE, and any variant other than 0 or 1 renders the scanner.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied into locals up front so each branch can cast the generic slots to
        // the types its variant needs.
        int variant = this.variant;
        ModifierFactory companion = ModifierFactory.Companion;
        MutableState state = this.state;
        Unit unitValue = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has not been filled yet; every
        // remember step below compares against it to decide whether to build a new action.
        EmptyKey empty = ComposerKeys.Empty;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) first;
                    MutableState saving = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    RowScopeImpl rowScope = (RowScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Calling getClass on the scope throws NullPointerException if the composition
                    // passed null, so a missing scope fails here rather than later.
                    rowScope.getClass();
                    // Bit 16 with bit 1 clear means nothing changed. For example, flags 16 gives
                    // 16 & 17 = 16, so shouldRun is false; flags 17 gives 17, so shouldRun is
                    // true. When shouldExecute declines, the else branch calls skipToGroupEnd and
                    // the previous output stays.
                    boolean shouldRun = (changedFlags & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        MutableState consent = this.state;
                        // The value is read from the consent state again before every toggle, so
                        // each row shows the current flag rather than a copy taken once at the
                        // top.
                        boolean shareScore = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareScore();
                        // The StateSetter for each row is created only on first composition and
                        // stored, so later recompositions pass the same Function1 instance; the
                        // eight remember steps run in a fixed order and each keeps its own slot.
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateSetter(consent, 12);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // Every toggle row passes the same 390 flag value, so the rows differ only
                        // in label, current flag and setter.
                        ClinicUi.showConsentItem("Score", shareScore, (Function1) objRememberedValue, composerImpl, 390);
                        boolean shareMeds = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareMeds();
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new StateSetter(consent, 13);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        ClinicUi.showConsentItem("Medikamente", shareMeds, (Function1) objRememberedValue2, composerImpl, 390);
                        boolean shareCheckin = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareCheckin();
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateSetter(consent, 14);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        ClinicUi.showConsentItem("Check-in", shareCheckin, (Function1) objRememberedValue3, composerImpl, 390);
                        boolean shareExercises = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareExercises();
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new StateSetter(consent, 15);
                            composerImpl.updateRememberedValue(objRememberedValue4);
                        }
                        ClinicUi.showConsentItem("Übungen", shareExercises, (Function1) objRememberedValue4, composerImpl, 390);
                        boolean shareNotes = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareNotes();
                        Object objRememberedValue5 = composerImpl.rememberedValue();
                        if (objRememberedValue5 == empty) {
                            // The setter codes are not consecutive across the rows (12 to 15, then
                            // 6 to 9); each code is tied to its own row, so changing a label or
                            // getter here without its code would pair a row with another setter.
                            objRememberedValue5 = new StateSetter(consent, 6);
                            composerImpl.updateRememberedValue(objRememberedValue5);
                        }
                        ClinicUi.showConsentItem("Notizen", shareNotes, (Function1) objRememberedValue5, composerImpl, 390);
                        boolean shareWater = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareWater();
                        Object objRememberedValue6 = composerImpl.rememberedValue();
                        if (objRememberedValue6 == empty) {
                            objRememberedValue6 = new StateSetter(consent, 7);
                            composerImpl.updateRememberedValue(objRememberedValue6);
                        }
                        ClinicUi.showConsentItem("Wasser", shareWater, (Function1) objRememberedValue6, composerImpl, 390);
                        boolean shareStreak = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareStreak();
                        Object objRememberedValue7 = composerImpl.rememberedValue();
                        if (objRememberedValue7 == empty) {
                            objRememberedValue7 = new StateSetter(consent, 8);
                            composerImpl.updateRememberedValue(objRememberedValue7);
                        }
                        ClinicUi.showConsentItem("Streak", shareStreak, (Function1) objRememberedValue7, composerImpl, 390);
                        boolean shareQuestions = ((ClinicAPI.ConsentFlags) consent.getValue()).getShareQuestions();
                        Object objRememberedValue8 = composerImpl.rememberedValue();
                        if (objRememberedValue8 == empty) {
                            objRememberedValue8 = new StateSetter(consent, 9);
                            composerImpl.updateRememberedValue(objRememberedValue8);
                        }
                        ClinicUi.showConsentItem("Arztfragen", shareQuestions, (Function1) objRememberedValue8, composerImpl, 390);
                        SpacerKt.Spacer(SizeKt.spaceHeight(companion, 8), composerImpl);
                        // The label switches to the in-progress text while the saving state reads
                        // true, and the chip is disabled in that same case via the enabled flag
                        // below.
                        String str = ClinicUi.getBooleanValue(saving) ? "Speichere…" : "Freigaben speichern";
                        boolean enabled = !(Boolean) saving.getValue();
                        Modifier modifierWeight = SizeKt.weight(companion, 1.0f);
                        // The bitwise OR, not ||, makes sure changedInstance runs for both the
                        // scope and the context on every pass, so neither check is skipped.
                        boolean zChangedInstance = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object objRememberedValue9 = composerImpl.rememberedValue();
                        // The save action is rebuilt when the scope or context instance changes or
                        // the slot is empty; otherwise the cached LaunchSyncAction keeps its
                        // captured references.
                        if (zChangedInstance || objRememberedValue9 == empty) {
                            // Gets all state the save needs: context and scope to run it, the
                            // saving flag, the consent flags being saved, and the fourth state.
                            LaunchSyncAction saveAction = new LaunchSyncAction(context, scope, saving, consent, fourthState);
                            composerImpl.updateRememberedValue(saveAction);
                            objRememberedValue9 = saveAction;
                        }
                        // The weight of 1.0 lets the chip fill the free space in the row scope it
                        // is drawn in.
                        FluctuationLogContent.StatusChip(str, (Function0) objRememberedValue9, modifierWeight, ButtonStyle.SECONDARY, true, enabled, composerImpl, 28032, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    // Slot assignment is crossed on purpose: second holds the primary callback and
                    // first the secondary, matching the argument order of the six-argument
                    // constructor.
                    Function0 primaryAction = (Function0) second;
                    Function0 secondaryAction = (Function0) first;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    RowScopeImpl rowScope = (RowScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    rowScope.getClass();
                    // Same skip test as variant 0: flags 16 skips, while any flags with bit 1 set
                    // or with bit 16 clear run the body.
                    boolean shouldRun = (changedFlags & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        ComposableLambdaHolder cardLambdaV = ScreenContentKt.CardLambdaV;
                        // The reset action takes no changing inputs, so it is built once on first
                        // composition and then reused unchanged.
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (objRememberedValue == empty) {
                            // ResetFormAction receives the shared state together with both form
                            // states, all captured at first composition.
                            objRememberedValue = new ResetFormAction(0, state, thirdState, fourthState);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        ActionButtonKt.ActionButton(cardLambdaV, (Function0) objRememberedValue, null, false, null, null, composerImpl, 54);
                        // A null callback still opens and closes an empty group with its own key,
                        // so the group structure stays stable and differs from the key used when
                        // the button is present.
                        if (primaryAction == null) {
                            composerImpl.startGroup(-1280712816);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1280712815);
                            ComposableLambdaHolder composableLambdaHolder = ScreenContentKt.CardLambdaW;
                            // The dismiss action is rebuilt only when changed reports a new
                            // primary callback, so switching callbacks updates the button while
                            // identical ones reuse the cached action.
                            boolean zChanged = composerImpl.changed(primaryAction);
                            Object objRememberedValue2 = composerImpl.rememberedValue();
                            if (zChanged || objRememberedValue2 == empty) {
                                // The trailing 2 and the 3 used for the secondary button select
                                // separate DismissAction behaviours while sharing the same
                                // callback and state arguments.
                                objRememberedValue2 = new DismissAction(primaryAction, state, 2);
                                composerImpl.updateRememberedValue(objRememberedValue2);
                            }
                            ActionButtonKt.ActionButton(composableLambdaHolder, (Function0) objRememberedValue2, null, false, null, null, composerImpl, 6);
                            composerImpl.endGroup(false);
                        }
                        // Keys -1280249521 and -1280249520 mark the absent and present
                        // secondary-button groups, mirroring the primary pair above so each branch
                        // keeps distinct group identities.
                        if (secondaryAction == null) {
                            composerImpl.startGroup(-1280249521);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1280249520);
                            ComposableLambdaHolder composableLambdaHolder2 = ScreenContentKt.CardLambdaX;
                            boolean zChanged2 = composerImpl.changed(secondaryAction);
                            Object objRememberedValue3 = composerImpl.rememberedValue();
                            if (zChanged2 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new DismissAction(secondaryAction, state, 3);
                                composerImpl.updateRememberedValue(objRememberedValue3);
                            }
                            ActionButtonKt.ActionButton(composableLambdaHolder2, (Function0) objRememberedValue3, null, false, null, null, composerImpl, 6);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Context context = (Context) first;
                    PhotoPicker picker = (PhotoPicker) second;
                    PhotoPicker cameraPicker = (PhotoPicker) third;
                    PhotoPicker galleryPicker = (PhotoPicker) fourth;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    columnScope.getClass();
                    // When neither bit of 6 is set, the scope's change status has not been
                    // supplied, so it is computed here: 4 when changed reports the column scope as
                    // different, otherwise 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    // The mask now includes bit 2: flags 0 with an unchanged scope becomes 2, and
                    // 2 & 19 = 2 runs the body, while flags 16 becomes 18 and skips unless bit 1
                    // forces it.
                    boolean shouldRun = (changedFlags & 19) != 18;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The column fills the available size, takes visibility from the column
                        // scope and gets 24 padding, and its children are centred by the
                        // remembered layout policy.
                        Modifier modifierWithPadding = SpacerKt.withPadding(SpacerKt.withVisibility(SizeKt.fullSize, columnScope), 24);
                        AlignmentType center = Alignments.Center;
                        MeasurePolicy measurePolicyRememberLayout = LayoutKt.rememberLayout(Arrangements.Default, center, composerImpl, 54);
                        // The hash of the composer's current key is stored on the node below
                        // through SetKeyHash.
                        int iHashCode = Long.hashCode(composerImpl.currentKey);
                        CompositionHolder compositionHolderCurrentCompositionScope = composerImpl.currentCompositionScope();
                        Modifier modifierComposed = ModifierHelpers.composed(modifierWithPadding, composerImpl);
                        ComposeNodeHolder.Applier.getClass();
                        NodeInit nodeInit = ComposeNodeTypes.Constructor;
                        // A layout node is opened here; while the composer is inserting a new one
                        // is created from the constructor, otherwise the existing node is reused
                        // and only its properties are set again.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeInit);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition scope, key hash, apply flag and modifier are
                        // set on the current node in this order before any child is emitted.
                        ComposeKeys.setNodeValue(measurePolicyRememberLayout, ComposeNodeTypes.SetMeasurePolicy, composerImpl);
                        ComposeKeys.setNodeValue(compositionHolderCurrentCompositionScope, ComposeNodeTypes.SetCompositionScope, composerImpl);
                        ComposeKeys.setInt(composerImpl, iHashCode, ComposeNodeTypes.SetKeyHash);
                        ComposeKeys.setNodeFlag(composerImpl, ComposeNodeTypes.ApplyFlag);
                        ComposeKeys.setNodeValue(modifierComposed, ComposeNodeTypes.SetModifier, composerImpl);
                        Painter painterIconPainter = IconsKt.iconPainter(R.drawable.tabler_pill_filled, 0, composerImpl);
                        CompositionLocalKey colorKey = ColorLocals.Key;
                        // The icon tint is read from the color scheme composition local, so it
                        // follows the theme in effect at this point in the tree.
                        long iconColor = ((ColorScheme) composerImpl.consume(colorKey)).color;
                        IconImageKt.IconImage(painterIconPainter, null, SizeKt.sizeWidth(companion, 64), iconColor, composerImpl, 440, 0);
                        SpacerKt.Spacer(SizeKt.spaceHeight(companion, 16), composerImpl);
                        CompositionLocalKey typographyKey = ThemeTypographyKey.Key;
                        // Copies the body style from the typography scheme and overrides only the
                        // font weight to Medium, leaving other fields at their defaults.
                        TextStyle titleStyle = TextStyle.of(((TypographyScheme) composerImpl.consume(typographyKey)).body, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211);
                        AppText.Text("Medikationsplan-Barcode scannen", null, 0L, 0L, null, 0L, null, new IntLambda(3), 0L, 0,
                                false, 0, 0, titleStyle, composerImpl, 6, 0, 130046);
                        SpacerKt.Spacer(SizeKt.spaceHeight(companion, 8), composerImpl);
                        TextStyle labelStyle = ((TypographyScheme) composerImpl.consume(typographyKey)).label;
                        // The explanatory text uses the scheme's subtle color and the label style,
                        // so it shows in a lighter tone than the title.
                        AppText.Text("Fotografiere den DataMatrix-Barcode oben rechts auf deinem Rezept-Ausdruck (Bundeseinheitlicher Medikationsplan).",
                                null, ((ColorScheme) composerImpl.consume(colorKey)).subtle, 0L, null, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, labelStyle,
                                composerImpl, 6, 0, 130042);
                        SpacerKt.Spacer(SizeKt.spaceHeight(companion, 32), composerImpl);
                        // The loading flag picks between two groups with distinct keys: while true
                        // only the progress indicator and its message are shown, so the capture
                        // buttons cannot be pressed during analysis.
                        if ((Boolean) state.getValue()) {
                            composerImpl.startGroup(-1070683245);
                            ProgressIndicatorKt.ProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                            SpacerKt.Spacer(SizeKt.spaceHeight(companion, 12), composerImpl);
                            AppText.Text("Barcodes werden analysiert…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((TypographyScheme) composerImpl.consume(typographyKey)).label, composerImpl, 6, 0, 131070);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1070452605);
                            Modifier modifierWeight = SizeKt.weight(companion, 1.0f);
                            // Bitwise OR evaluates all three changedInstance checks every time;
                            // the camera action is rebuilt if the context or either of the two
                            // pickers it captures has a new instance.
                            boolean zChangedInstance = composerImpl.changedInstance(context) | composerImpl.changedInstance(picker) | composerImpl.changedInstance(cameraPicker);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zChangedInstance || objRememberedValue == empty) {
                                // The gallery picker is not passed here; it belongs only to the
                                // second button's action.
                                objRememberedValue = new DeferredAction(context, picker, cameraPicker, 15);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            FluctuationLogContent.StatusChip("Foto von Barcode aufnehmen", (Function0) objRememberedValue, modifierWeight, ButtonStyle.PRIMARY, false, false, composerImpl,
                                    3462, 48);
                            SpacerKt.Spacer(SizeKt.spaceHeight(companion, 12), composerImpl);
                            Modifier modifierWeight2 = SizeKt.weight(companion, 1.0f);
                            // The gallery action depends only on the gallery picker, so only a new
                            // instance of that picker or an empty slot triggers a rebuild.
                            boolean zChangedInstance2 = composerImpl.changedInstance(galleryPicker);
                            Object objRememberedValue2 = composerImpl.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new LaunchLambda(galleryPicker, 5);
                                composerImpl.updateRememberedValue(objRememberedValue2);
                            }
                            FluctuationLogContent.StatusChip("Aus Galerie wählen", (Function0) objRememberedValue2, modifierWeight2, ButtonStyle.SECONDARY, false, false, composerImpl,
                                    3462, 48);
                            composerImpl.endGroup(false);
                        }
                        // Ends the layout node opened by startNode above; passing true here,
                        // unlike the false used for the plain groups, closes the node group.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Used for variants 0 and 1; note that second precedes first in the parameter list, and the
     * caller chooses the variant, so the slot types must match the cases in invoke.
     */
    public MedicationPlanContent(Object second, Object first, MutableState state, MutableState third, MutableState fourth, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }
}
