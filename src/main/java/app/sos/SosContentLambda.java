/*
 * Draws one of several top bars chosen by variant, each through t.c and each colored by l8_2.c
 * applied to theme.topBarColor. Each numbered branch pairs a title lambda from another screen with
 * a nested SosButtonsLambda for the navigation icon and passes onAction down, so that button fires
 * it. The default branch lays its bar out differently. EmergencySosKt builds variant 0 for the SOS
 * screen.
 */
package app.sos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.clinic.PlanDefaults;
import app.exercise.ExerciseScreens;
import app.medication.wizard.ScanComposables;
import app.settings.SettingsScreens;
import app.theme.DashboardState;
import app.ui.diary.DiaryScreenKt;

import app.dispatch.k8_2;
import app.dispatch.l8_2;
import app.dispatch.t;

import app.sync.r_2;

/**
 * Top bar lambdas tinted with the theme's top bar color, selected by {@link #variant}.
 */
public final class SosContentLambda implements Function2 {
    /**
     * Values 0 to 5 have their own cases; any other value uses the default bar titled with
     * SettingsScreens.titleContent.
     */
    public final int variant;
    /**
     * Only topBarColor is read, once per drawn bar, to derive the bar colors.
     */
    public final DashboardState theme;
    /**
     * Never called here; each branch hands it to the nested button or prompt lambda.
     */
    public final Function0 onAction;

    public SosContentLambda(DashboardState theme, Function0 onAction, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.onAction = onAction;
    }

    /**
     * Casts and the V check work as in SosButtonsLambda: changedArg becomes Integer, composerArg
     * becomes r_2, and when V returns false only Y runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onAction = this.onAction;
        DashboardState theme = this.theme;
        switch (variant) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        // Variant 0 backs the SOS screen. The title is
                        // EmergencySosKt.sosContentLambda and the icon is SosButtonsLambda variant
                        // 0, a Schließen button, so that button calls the onBack passed to
                        // EmergencySosScreen.
                        e1.f_2 navigationIcon = e1.g_2.d(-280142374, new SosButtonsLambda(onAction, 0, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        k8_2 colors = l8_2.c(theme.topBarColor, composer);
                        t.c(EmergencySosKt.sosContentLambda, null, navigationIcon, null, 0.0F, null, colors, composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        e1.f_2 title = ExerciseScreens.getTitleContent();
                        // Button numbers do not follow bar numbers. The mapping is bar 0 to button
                        // 0, 1 to 1, 2 to 2, 3 to 13, 4 to 17 and 5 to 23, so renumbering
                        // SosButtonsLambda cases means updating these calls.
                        e1.f_2 navigationIcon = e1.g_2.d(-1243180635, new SosButtonsLambda(onAction, 1, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        t.c(title, null, navigationIcon, null, 0.0F, null, l8_2.c(theme.topBarColor, composer), composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        e1.f_2 title = ExerciseScreens.getSecondaryTitleContent();
                        // Same shape as case 1, but with the secondary title and a Schließen icon
                        // (button variant 2) instead of Zurück.
                        e1.f_2 navigationIcon = e1.g_2.d(1970844700, new SosButtonsLambda(onAction, 2, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        t.c(title, null, navigationIcon, null, 0.0F, null, l8_2.c(theme.topBarColor, composer), composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        e1.f_2 navigationIcon = e1.g_2.d(-329795264, new SosButtonsLambda(onAction, 13, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        k8_2 colors = l8_2.c(theme.topBarColor, composer);
                        t.c(PlanDefaults.titleContent, null, navigationIcon, null, 0.0F, null, colors, composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        e1.f_2 title = ScanComposables.cachedLambda10;
                        // Button variant 17 is an Abbrechen button.
                        e1.f_2 navigationIcon = e1.g_2.d(663307474, new SosButtonsLambda(onAction, 17, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        t.c(title, null, navigationIcon, null, 0.0F, null, l8_2.c(theme.topBarColor, composer), composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        // Variant 23 has no case of its own in SosButtonsLambda and falls to its
                        // default, a Zurück button.
                        e1.f_2 navigationIcon = e1.g_2.d(1568338160, new SosButtonsLambda(onAction, 23, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        k8_2 colors = l8_2.c(theme.topBarColor, composer);
                        t.c(DiaryScreenKt.appointmentsLambda, null, navigationIcon, null, 0.0F, null, colors, composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other branches, this bar has no navigation icon and puts
                        // SosPromptLambda mode 3 in the actions slot.
                        e1.f_2 actions = e1.g_2.d(-1076503075, new SosPromptLambda(onAction, 3), composer);
                        float barDefaults = l8_2.a;
                        k8_2 colors = l8_2.c(theme.topBarColor, composer);
                        // Along with the changed argument positions, the flags differ from the
                        // other branches: 3078 and 182 here versus 390 and 186.
                        t.c(SettingsScreens.titleContent, null, null, actions, 0.0F, null, colors, composer, 3078, 182);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
