/*
 * Renders the screen for one navigation route inside Compose, with the branch fixed by an index
 * set at construction: 0 to 10 each expect one route type, and any other index expects
 * FingerTapTest. Each branch casts its three arguments to the route, the Composer and the
 * changed-flags int, and derives two flags from that int. When V accepts the flags the screen is
 * composed; otherwise the group is skipped. Screen callbacks are RouteAction or SwitchLambda
 * objects bound to the shared navController and kept in remembered slots, so recompositions reuse
 * them unless h returns true for navController.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.SwitchLambda;
import app.clinic.ClinicUi;
import app.exercise.ExerciseScreens;
import app.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import legal.PrivacyLegalScreenKt;
import app.medication.ui.InsightsScreenKt;
import app.medication.ui.ScreenContentKt;
import app.entry.ItemList;
import app.ui.onboarding.OnboardingScreens;
import settings.SettingsScreenKt;
import app.sos.EmergencySosKt;

public final class ScreenContent implements Function3 {
    /**
     * Fixed for the object's life, so one ScreenContent always renders the same route type.
     */
    public final int index;
    /**
     * The same list object is captured by every callback this class builds, so all screens act on
     * one back stack.
     */
    public final ItemList navController;

    public ScreenContent(final ItemList navController, final int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (index) {
            case 0: {
                // Throws ClassCastException if the route does not match the index, for example
                // index 0 given a Main.
                final Onboarding onboarding = (Onboarding)o;
                final Composer composerParam = (Composer)o2;
                // Unboxing a null o3 would throw NullPointerException.
                final int changed = (Integer)o3;
                // Its result is unused; a null route throws NullPointerException here, before
                // anything is composed.
                onboarding.getClass();
                // Bits 0x10 and 0x01 are tested together. changed = 16 gives 16 & 17 = 16, so
                // mustCompose is false; changed = 0 gives 0 and changed = 17 gives 17, both true.
                final boolean mustCompose = (changed & 0x11) != 16;
                // Lowest bit of changed, passed to V together with mustCompose.
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                // A true result composes the screen; false takes the skipToGroupEnd path and
                // leaves the group as it was.
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    // Asked before the slot is read; a true answer forces a fresh callback even
                    // when one is already remembered.
                    final boolean instanceChanged = composerImpl.h(navController);
                    // Reads the next remembered slot, which holds Composer.Companion.getEmpty() on
                    // first composition.
                    Object onFinish = composerImpl.rememberedValue();
                    if (instanceChanged || onFinish == Composer.Companion.getEmpty()) {
                        // Index 15 pops the last entry and then hands Main to addItem, so
                        // finishing onboarding moves the list on to Main.
                        onFinish = new RouteAction(navController, 15);
                        // Stored so the next recomposition gets this same RouteAction instead of a
                        // new object.
                        composerImpl.updateRememberedValue(onFinish);
                    }
                    OnboardingScreens.showOnboardingFlow((Function0)onFinish, null, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Main main = (Main)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                main.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onNavigate = composerImpl.rememberedValue();
                    if (instanceChanged || onNavigate == Composer.Companion.getEmpty()) {
                        // Main's top bar takes a one-argument callback, so this branch uses
                        // SwitchLambda with index 25 rather than a RouteAction.
                        onNavigate = new SwitchLambda(25, navController);
                        composerImpl.updateRememberedValue(onNavigate);
                    }
                    // AppTopBar receives the remembered SwitchLambda as its Function1.
                    ScreenContentKt.AppTopBar(0, null, (Function1)onNavigate, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ProfileHub profileHub = (ProfileHub)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                profileHub.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    // The empty marker is read once and compared against each of the five slots
                    // below.
                    final Object empty = Composer.Companion.getEmpty();
                    // Five remember blocks follow in fixed order. Compose slots are positional, so
                    // reordering, adding or dropping one would give each later block the value
                    // another block stored on the previous pass.
                    if (instanceChanged || onBack == empty) {
                        // Index 10 only runs removeLast and serves as the home screen's back step.
                        onBack = new RouteAction(navController, 10);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    final Function0 backCallback = (Function0)onBack;
                    final boolean instanceChanged1 = composerImpl.h(navController);
                    Object onOpenHub = composerImpl.rememberedValue();
                    if (instanceChanged1 || onOpenHub == empty) {
                        // Index 11 hands MedicationHubRoute to addItem without popping first.
                        onOpenHub = new RouteAction(navController, 11);
                        composerImpl.updateRememberedValue(onOpenHub);
                    }
                    final Function0 hubCallback = (Function0)onOpenHub;
                    final boolean instanceChanged2 = composerImpl.h(navController);
                    Object onOpenProgress = composerImpl.rememberedValue();
                    if (instanceChanged2 || onOpenProgress == empty) {
                        // Index 12 hands ProgressRoute to addItem; that route is rendered by
                        // branch 3.
                        onOpenProgress = new RouteAction(navController, 12);
                        composerImpl.updateRememberedValue(onOpenProgress);
                    }
                    final Function0 progressCallback = (Function0)onOpenProgress;
                    final boolean instanceChanged3 = composerImpl.h(navController);
                    Object onOpenSettings = composerImpl.rememberedValue();
                    if (instanceChanged3 || onOpenSettings == empty) {
                        // Index 13 adds SettingsRoute, which branch 4 renders.
                        onOpenSettings = new RouteAction(navController, 13);
                        composerImpl.updateRememberedValue(onOpenSettings);
                    }
                    final Function0 settingsCallback = (Function0)onOpenSettings;
                    final boolean instanceChanged4 = composerImpl.h(navController);
                    Object onOpenClinicShare = composerImpl.rememberedValue();
                    if (instanceChanged4 || onOpenClinicShare == empty) {
                        // Index 14 adds ClinicShare, which branch 5 renders.
                        onOpenClinicShare = new RouteAction(navController, 14);
                        composerImpl.updateRememberedValue(onOpenClinicShare);
                    }
                    // Callbacks go in this order: back (10), medication hub (11), progress (12),
                    // settings (13), clinic share (14).
                    HomeScreenKt.HomeScreen(backCallback, hubCallback, progressCallback, settingsCallback, (Function0)onOpenClinicShare, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ProgressRoute progressRoute = (ProgressRoute)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                progressRoute.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 2 only runs removeLast; any other pop-only index would act the
                        // same.
                        onBack = new RouteAction(navController, 2);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // The insights screen gets the back callback as its only callback.
                    InsightsScreenKt.InsightsScreen((Function0)onBack, null, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final SettingsRoute settingsRoute = (SettingsRoute)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                settingsRoute.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 18 is pop-only, so leaving settings removes the last entry.
                        onBack = new RouteAction(navController, 18);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // SettingsScreen takes only the back callback.
                    SettingsScreenKt.SettingsScreen((Function0)onBack, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ClinicShare clinicShare = (ClinicShare)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                clinicShare.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 22 is pop-only as well.
                        onBack = new RouteAction(navController, 22);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // ClinicContent is wired with the back callback alone.
                    ClinicUi.ClinicContent((Function0)onBack, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final SosRoute sosRoute = (SosRoute)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                sosRoute.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    // One empty marker serves both remembered slots below, and the two blocks must
                    // keep their order.
                    final Object empty = Composer.Companion.getEmpty();
                    if (instanceChanged || onBack == empty) {
                        // Index 8 is the pop-only back action for the SOS screen.
                        onBack = new RouteAction(navController, 8);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    final Function0 backCallback = (Function0)onBack;
                    final boolean instanceChanged1 = composerImpl.h(navController);
                    Object onOpenSettings = composerImpl.rememberedValue();
                    if (instanceChanged1 || onOpenSettings == empty) {
                        // Index 9 hands SettingsRoute to addItem without popping, so the SOS entry
                        // stays in the list.
                        onOpenSettings = new RouteAction(navController, 9);
                        composerImpl.updateRememberedValue(onOpenSettings);
                    }
                    // Back goes first and the settings opener second.
                    EmergencySosKt.EmergencySosScreen(backCallback, (Function0)onOpenSettings, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final PrivacyLegal privacyLegal = (PrivacyLegal)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                privacyLegal.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 19 only pops the last route.
                        onBack = new RouteAction(navController, 19);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // The privacy screen gets a single back callback.
                    PrivacyLegalScreenKt.PrivacyLegalScreen((Function0)onBack, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final LsvtLoud lsvtLoud = (LsvtLoud)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                lsvtLoud.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 16 only pops the last route.
                        onBack = new RouteAction(navController, 16);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Loudness training shows the back callback and nothing else.
                    ExerciseScreens.LoudnessTrainingScreen((Function0)onBack, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Logopedics logopedics = (Logopedics)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                logopedics.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 3 is pop-only; Logopedics is rendered by the voice intro screen.
                        onBack = new RouteAction(navController, 3);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    ExerciseScreens.VoiceIntroScreen((Function0)onBack, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final MeditationHub meditationHub = (MeditationHub)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                meditationHub.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 23 matches no case in RouteAction, so it falls to the default and
                        // pops like the others.
                        onBack = new RouteAction(navController, 23);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // The meditation list gets only this back callback.
                    ExerciseScreens.MeditationListScreen((Function0)onBack, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 10 lands here and must be given a FingerTapTest; any other
            // route fails the cast.
            default: {
                final FingerTapTest fingerTapTest = (FingerTapTest)o;
                final Composer composerParam = (Composer)o2;
                final int changed = (Integer)o3;
                fingerTapTest.getClass();
                final boolean mustCompose = (changed & 0x11) != 16;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composerParam;
                if (composerImpl.V(skipFlag, mustCompose)) {
                    final ItemList navController = this.navController;
                    final boolean instanceChanged = composerImpl.h(navController);
                    Object onBack = composerImpl.rememberedValue();
                    if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                        // Index 1 is pop-only, which closes the finger tap test.
                        onBack = new RouteAction(navController, 1);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // FingerTapTestScreen receives just the back callback.
                    ExerciseScreens.FingerTapTestScreen((Function0)onBack, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
