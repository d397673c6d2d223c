/*
 * Renders one of many small composable pieces chosen by an int variant: labelled LegendCard
 * buttons, icon buttons drawn with u_2.d, top bars drawn with t.a or t.c, and a BreathingCard.
 * Everything that reacts to input uses the one stored onAction. Top bar variants build a nested
 * SosButtonsLambda for their navigation icon through e1.g_2.d, which lets one instance hand its
 * callback to another variant; SosContentLambda does the same from outside. All variants except 3
 * first ask the composer's V whether to draw, and call Y otherwise.
 */
package app.sos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.health.Breathing;
import app.health.FluctuationLogContent;
import app.medication.wizard.ScanComposables;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.l8_2;
import app.dispatch.t;
import app.dispatch.u_2;

import app.sync.n_2;
import app.sync.r_2;
import app.sync.s_2;

/**
 * Composable button and top bar lambdas, selected by {@link #variant}.
 */
public final class SosButtonsLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 22 have their own cases, and any other value,
     * including the 23 used by SosContentLambda, falls to the default Zurück button.
     */
    public final int variant;
    /**
     * Shared by whatever this variant draws; top bar variants do not call it themselves but pass
     * it to their nested navigation-icon instance.
     */
    public final Function0 onAction;

    // Always selects the action button variant.
    public SosButtonsLambda(Function0 onAction, int variant) {
        this.variant = 3;
        this.onAction = onAction;
    }

    /**
     * Arguments arrive untyped. Every case except 3 casts changedArg to Integer and composerArg to
     * r_2; case 3 never reads changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function0 onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    // V gets changed & 1 and whether the low two bits differ from 2. Example:
                    // changed = 2 gives (2 & 3) == 2, so false; changed = 0 or 3 gives true. Every
                    // case except 3 repeats this test.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Schließen button wired to onAction. The trailing 6 and 28 are the flag
                        // pair shared by every LegendCard case that passes false as the fifth
                        // argument.
                        FluctuationLogContent.LegendCard("Schlie\u00dfen", this.onAction, null, false, false, composer, 6, 28);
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
                        // Differs from case 0 only in the Zurück label; case 13 and the default
                        // branch draw the same button.
                        FluctuationLogContent.LegendCard("Zur\u00fcck", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Same output as case 0. Both numbers are in use, because SosContentLambda
                        // picks 0 and 2 for different bars.
                        FluctuationLogContent.LegendCard("Schlie\u00dfen", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // The only branch cast to n_2 and then app.sync.Composer. It draws
                    // BreathingCard without checking V and passes s_2.F(7) instead of the caller's
                    // changed bits. The two-argument constructor always leads here.
                    n_2 composer = (n_2) composerArg;
                    Breathing.BreathingCard(onAction, (app.sync.Composer) composer, s_2.F(7));
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    // The only bar drawn with t.a instead of t.c. Its navigation icon is variant
                    // 6, an Abbrechen button, and its colors come from field n of the a1_2 value
                    // read through composer.j(b1_2.a).
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        e1.f_2 title = ScanComposables.titleContent;
                        // The nested instance gets this lambda's onAction, so the bar's icon fires
                        // the same callback.
                        e1.f_2 navigationIcon = e1.g_2.d(-1802280547, new SosButtonsLambda(onAction, 6, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        t.a(title, null, navigationIcon, null, 0.0F, null, l8_2.c(((a1_2) composer.j(b1_2.a)).n, composer), composer, 390);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Variants 5, 6 and 15 pass true as the fifth LegendCard argument together
                        // with flags 24582 and 12; the other LegendCard cases pass false with 6
                        // and 28.
                        FluctuationLogContent.LegendCard("Beenden", this.onAction, null, false, true, composer, 24582, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        FluctuationLogContent.LegendCard("Abbrechen", this.onAction, null, false, true, composer, 24582, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        e1.f_2 icon = ScanComposables.iconContent;
                        // Icon-button variants 7, 9, 10, 11, 19 and 20 share this u_2.d call with
                        // flags 1572864 and 62. They differ only in the ScanComposables icon
                        // lambda they pass.
                        u_2.d(this.onAction, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        // Same pattern as case 4, but drawn with t.c, with icon variant 9 and
                        // colors from s1.u_2.g; t.c takes two trailing ints where t.a takes one.
                        e1.f_2 title = ScanComposables.secondaryTitleContent;
                        e1.f_2 navigationIcon = e1.g_2.d(2062798622, new SosButtonsLambda(onAction, 9, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        t.c(title, null, navigationIcon, null, 0.0F, null, l8_2.c(s1.u_2.g, composer), composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        e1.f_2 icon = ScanComposables.secondaryIconContent;
                        u_2.d(this.onAction, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        e1.f_2 icon = ScanComposables.tertiaryIconContent;
                        u_2.d(this.onAction, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        e1.f_2 icon = ScanComposables.extraIconContent;
                        u_2.d(this.onAction, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        e1.f_2 title = ScanComposables.tertiaryTitleContent;
                        // Pairs tertiaryTitleContent with icon variant 10, as case 8 pairs
                        // secondaryTitleContent with 9.
                        e1.f_2 navigationIcon = e1.g_2.d(-1601222742, new SosButtonsLambda(onAction, 10, (byte) 0), composer);
                        float barDefaults = l8_2.a;
                        t.c(title, null, navigationIcon, null, 0.0F, null, l8_2.c(s1.u_2.g, composer), composer, 390, 186);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        FluctuationLogContent.LegendCard("Zur\u00fcck", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        FluctuationLogContent.LegendCard("Abbrechen", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        FluctuationLogContent.LegendCard("Schlie\u00dfen", this.onAction, null, false, true, composer, 24582, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        FluctuationLogContent.LegendCard("Abbrechen", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        FluctuationLogContent.LegendCard("Abbrechen", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        // Cases 18 and 21 pass null for colors and 250 as the last int, whereas
                        // cases 8 and 12 pass colors and 186.
                        t.c(ScanComposables.cachedLambda12, null,
                                e1.g_2.d(834832709, new SosButtonsLambda(onAction, 19, (byte) 0), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        e1.f_2 icon = ScanComposables.cachedLambda13;
                        // Navigation icon for the case 18 bar.
                        u_2.d(this.onAction, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Navigation icon for the case 21 bar.
                        e1.f_2 icon = ScanComposables.cachedLambda20;
                        u_2.d(this.onAction, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        t.c(ScanComposables.cachedLambda19, null,
                                e1.g_2.d(-500398988, new SosButtonsLambda(onAction, 20, (byte) 0), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Cases 14, 16, 17 and 22 draw Abbrechen with identical arguments; case 6
                        // draws it with the true flag set.
                        FluctuationLogContent.LegendCard("Abbrechen", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Reached by every variant outside 0 to 22, so any other number still renders a Zurück
            // button rather than failing.
            default:
                {
                    int changed = (Integer) changedArg;
                    r_2 composer = (r_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        FluctuationLogContent.LegendCard("Zur\u00fcck", this.onAction, null, false, false, composer, 6, 28);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Keeps the given variant. The byte argument is not read and only gives this constructor a
     * signature separate from the two-argument one. Every nested instance in this file and in
     * SosContentLambda is built with it.
     */
    public SosButtonsLambda(Function0 onAction, int variant, byte marker) {
        this.variant = variant;
        this.onAction = onAction;
    }
}
