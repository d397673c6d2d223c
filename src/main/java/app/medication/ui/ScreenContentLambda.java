/*
 * Supplies small pieces of screen content as a Kotlin Function2 whose variant is fixed by the
 * index given at construction. The caller invokes it with a composer object and an Integer of flag
 * bits. invoke casts both, then switches on index to emit one item: a text through u6_2.b, a
 * drawable resource through b2_2.a, or a short label through ScreenContentKt.SingleLineLabel.
 * Every case runs the same check on the flag bits before emitting and calls composer.Y when that
 * check fails. Instances hold no state except index, so all per-call data arrives through the two
 * arguments.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.R;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import gb.da_2;
import gb.ke;

import app.dispatch.b2_2;
import app.dispatch.u6_2;

import l1.p_2;
import w.g1_2;
import app.sync.n_2;
import app.sync.r_2;
import x1.b_2;
import z2.s_2;

/**
 * Instances differ only in index, and index never changes after construction, so invoking the same
 * object any number of times always takes the same branch.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Cases 0 to 28 each have their own branch; any other value, negative ones included, falls to
     * default, which emits the same "Symptom" text as case 8.
     */
    public final int index;
    /**
     * Any int is accepted without a range check; an out-of-range index is not rejected here but is
     * handled by the default branch in invoke.
     */
    public ScreenContentLambda(final int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast before any branch runs, so a wrong argument type fails at once,
     * before anything is emitted into the composer.
     */
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        // o1 is cast to n_2 and then to r_2, so it must be an r_2; anything else throws
        // ClassCastException here.
        final n_2 composerParam = (n_2) o1;
        // o2 is unboxed from Integer, so a null value throws NullPointerException and a
        // non-Integer value throws ClassCastException.
        final int changed = (Integer) o2;
        final r_2 composer = (r_2) composerParam;
        // Each case renders only when its inputs changed, otherwise it skips to the group end.
        switch (index) {
            case 0: {
                // Only the low two bits of changed matter here, and active is false only when they
                // equal 2. For example, changed 2 gives 2 & 3 = 2, so false; changed 6 also gives
                // 2, so false; changed 3 gives 3, true; changed 0 gives 0, true.
                final boolean active = (changed & 3) != 2;
                // Bit 0 of changed is passed separately next to active, and the boolean V returns
                // picks between emitting and calling Y. All thirty branches repeat this exact
                // check, so any change to it must be made in each of them.
                if (composer.V((changed & 1), active))           {
                    // Unlike the plain-text cases, this call also fills the fourth and fifth
                    // arguments with da_2.b(20) and s_2.q, and it passes 1597446 and 262062 where
                    // those cases pass 6 and 262142. Cases 4 and 5 use the same argument list with
                    // "-" and "+".
                    u6_2.b("+", null, 0L, da_2.b(20), s_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.Y();
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped, so the caller sees
                // the same result either way.
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // Plain-text form: only the string, the composer and the trailing 6, 0, 262142
                    // are set. Cases 1 to 3, 6 to 9, 21, 22, 25 to 27 and default all use this
                    // form and differ only in the string.
                    u6_2.b("Name der Kontaktperson", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Telefonnummer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // The text states that the medication and its past intakes are deleted
                    // permanently and cannot be restored. Apart from the string, the call matches
                    // case 1.
                    u6_2.b("Das Medikament und seine bisherigen Einnahmen werden dauerhaft gelöscht. Das lässt sich nicht rückgängig machen.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("-", null, 0L, da_2.b(20), s_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // Same call as case 0, so indexes 0 and 5 produce identical output.
                    u6_2.b("+", null, 0L, da_2.b(20), s_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Schritte anpassen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Schritte heute", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Symptom", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Was ist aufgefallen?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // Icon form: a drawable loaded through ke.a with the composer, null as the
                    // second argument, g1_2.m(p_2.a, 22) as the third, and 440, 8 at the end.
                    // Cases 12, 14, 16 and 18 differ from this one only in the drawable.
                    b2_2.a(ke.a(R.drawable.tabler_sun_filled, 0, composer), null, g1_2.m(p_2.a, 22), 0L, composer, 440, 8);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // Cases 10 to 19 alternate icon and label. Each odd index passes one short
                    // string to ScreenContentKt.SingleLineLabel with 6, which gives the pairs
                    // sun/Heute, pill/Meds, info circle/Wissen, barbell/Üben and leaf/Essen.
                    ScreenContentKt.SingleLineLabel("Heute", composer, 6);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    b2_2.a(ke.a(R.drawable.tabler_pill, 0, composer), null, g1_2.m(p_2.a, 22), 0L, composer, 440, 8);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    ScreenContentKt.SingleLineLabel("Meds", composer, 6);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    b2_2.a(ke.a(R.drawable.tabler_info_circle, 0, composer), null, g1_2.m(p_2.a, 22), 0L, composer, 440, 8);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    ScreenContentKt.SingleLineLabel("Wissen", composer, 6);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    b2_2.a(ke.a(R.drawable.tabler_barbell, 0, composer), null, g1_2.m(p_2.a, 22), 0L, composer, 440, 8);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    ScreenContentKt.SingleLineLabel("Üben", composer, 6);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    b2_2.a(ke.a(R.drawable.tabler_leaf, 0, composer), null, g1_2.m(p_2.a, 22), 0L, composer, 440, 8);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    ScreenContentKt.SingleLineLabel("Essen", composer, 6);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // Unlike the icon cases above, this passes a string as the second argument and
                    // null as the third, with 56, 4 at the end. The fourth argument is accentColor
                    // read from composer.j(AppThemeValues.lightShapes), and that result must be a
                    // DashboardState or the cast throws ClassCastException. Case 23 repeats this
                    // call with "Zeit hinzufügen".
                    b2_2.a(ke.a(R.drawable.tabler_plus, 0, composer), "Hinzufügen", null, ((DashboardState) composer.j(AppThemeValues.lightShapes)).accentColor, composer, 56, 4);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Name des Medikaments", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Dosis (Freitext)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    b2_2.a(ke.a(R.drawable.tabler_plus, 0, composer), "Zeit hinzufügen", null, ((DashboardState) composer.j(AppThemeValues.lightShapes)).accentColor, composer, 56, 4);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // Same form as case 20, but with the trash drawable and dangerColor in place
                    // of accentColor, so "Löschen" is paired with the theme's danger color.
                    b2_2.a(ke.a(R.drawable.tabler_trash, 0, composer), "Löschen", null, ((DashboardState) composer.j(AppThemeValues.lightShapes)).dangerColor, composer, 56, 4);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Manuell hinzufügen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Medikationsplan scannen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("PZN scannen / nachschlagen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    // The steps are split into locals here, and ke.a runs before composer.j.
                    // Compared with case 24, this case keeps the trash drawable and dangerColor
                    // but passes g1_2.m(p_2.a, 18) where case 24 passes null, and it ends with
                    // 440, 0 instead of 56, 4.
                    final b_2 painter = ke.a(R.drawable.tabler_trash, 0, composer);
                    final long color = ((DashboardState) composer.j(AppThemeValues.lightShapes)).dangerColor;
                    b2_2.a(painter, "Entfernen", g1_2.m(p_2.a, 18), color, composer, 440, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28. It emits the same text as case 8, so an
            // unexpected index shows a "Symptom" label instead of throwing.
            default: {
                final boolean active = (changed & 3) != 2;
                if (composer.V((changed & 1), active))           {
                    u6_2.b("Symptom", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
