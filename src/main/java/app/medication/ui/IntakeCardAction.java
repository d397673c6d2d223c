/*
 * Holds one of two callbacks over a shared AppViewModel, chosen by the variant passed in. Variant
 * 0 takes an intake item and an Integer delay and passes both to viewModel.snoozeIntake. Any other
 * variant composes a bar from the composer and change bits it receives. It builds an m3_2
 * item-colour set from the app colours and the colour scheme, then passes that set and the view
 * model to BottomNavContent(13, ...) inside w3.a.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.MedIntakeItem;

import navigation.BottomNavContent;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.m3_2;
import app.dispatch.w3;

import theme.AppColors;
import theme.ThemeLocals;

import app.sync.n2;

public final class IntakeCardAction implements Function2 {
    public final int variant;
    public final AppViewModel viewModel;

    public IntakeCardAction(AppViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    MedIntakeItem item = (MedIntakeItem) first;
                    // The second argument must be a boxed Integer; a SnoozeDelayAction built
                    // around this callback supplies 10 or 15.
                    int delay = (Integer) second;
                    this.viewModel.snoozeIntake(item, delay);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    int intValue = (Integer) second;
                    // Only the low two bits count: values such as 2 or 6 give false, while 0, 1 or
                    // 3 give true. Bit 0 is passed on separately as forceFlag, and when V returns
                    // false, Y is called and nothing is built.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        n2 colorsLocal = ThemeLocals.LocalAppColors;
                        // Selected icon and text both use the app primary colour, and both
                        // unselected colours come from the colour scheme's q value with 0.5F, so
                        // each pair always matches.
                        long selectedIcon = ((AppColors) composerImpl.j(colorsLocal)).primary;
                        long selectedText = ((AppColors) composerImpl.j(colorsLocal)).primary;
                        n2 colorSchemeLocal = b1_2.a;
                        long unselectedIcon = s1.u_2.c(0.5F, ((a1_2) composerImpl.j(colorSchemeLocal)).q);
                        long unselectedText = s1.u_2.c(0.5F, ((a1_2) composerImpl.j(colorSchemeLocal)).q);
                        long indicator = s1.u_2.g;
                        long disabled = s1.u_2.h;
                        m3_2 defaults = t0.u_2.j((a1_2) composerImpl.j(colorSchemeLocal));
                        // 16L marks an unspecified colour; fall back to the default item colours
                        long iconSelected = selectedIcon == 16L ? defaults.a : selectedIcon;
                        long textSelected = selectedText == 16L ? defaults.b : selectedText;
                        long indicatorColor = indicator == 16L ? defaults.c : indicator;
                        long iconUnselected = unselectedIcon == 16L ? defaults.d : unselectedIcon;
                        long textUnselected = unselectedText == 16L ? defaults.e : unselectedText;
                        // Both disabled colours share one source value and use the same fallback
                        // test, written the other way round.
                        long iconDisabled = disabled != 16L ? disabled : defaults.f;
                        long textDisabled = disabled != 16L ? disabled : defaults.g;
                        m3_2 itemColors = new m3_2(iconSelected, textSelected, indicatorColor, iconUnselected,
                                textUnselected, iconDisabled, textDisabled);
                        // The bar's background comes from the app surface colour with 0.92F;
                        // itemColors reaches the nav items only through the BottomNavContent
                        // lambda.
                        w3.a(null, s1.u_2.c(0.92F, ((AppColors) composerImpl.j(colorsLocal)).surface), 0L, 0.0F, null,
                                e1.g_2.d(-1538376293, new BottomNavContent(13, viewModel, itemColors), composerImpl),
                                composerImpl, 196608);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
