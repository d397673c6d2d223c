/*
 * Maps an int index, fixed at construction, to one of thirty branches of a two-argument function.
 * Twenty-three branches take a w0.r_2 composer and an Integer flag set and, when composer.V
 * accepts the decoded flags, pass a German text literal to u6_2.b. Five others pass a drawable
 * from ke.a, a label and a tint to b2_2.a. The last two compute an integer offset from a size and
 * an h3.m_2 direction. An instance holds only its final index, so each call on it runs the same
 * branch.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.R;

import gb.ke;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.u6_2;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import w.g1_2;

/** Composable content lambdas; {@link #index} selects which one is rendered. */
public final class MedicationFormSections implements Function2 {
    /**
     * Values 0 through 28 have their own case. Any other value, negative ones included, falls to
     * the default branch with the "Frage notieren" literal.
     */
    public final int index;

    /**
     * Stores i without a range check, so an out-of-range index shows up only as the default
     * branch.
     */
    public MedicationFormSections(int i) {
        this.index = i;
    }

    /**
     * Both arguments mean different things depending on index. Cases 8 and 9 expect an Integer
     * size and an h3.m_2 direction, and return a boxed int. Every other case expects a w0.r_2
     * composer and an Integer flag set, and returns Unit.INSTANCE. A mismatched type throws
     * ClassCastException, and a null p1 in the composable cases throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // These locals are shared by all branches: ltr serves only cases 8 and 9, modifier only
        // cases 3 and 18, and unit is the return value of every composable case.
        int index = this.index;
        h3.m_2 ltr = h3.m_2.Ltr;
        l1.p_2 modifier = l1.p_2.a;
        Unit unit = Unit.INSTANCE;
        // fallback is never reassigned, so each "? true : fallback" below reduces to the plain
        // comparison written out in cases 2, 3, 13, 18 and 20.
        boolean fallback = false;
        // round is assigned only in cases 8 and 9. Every other branch returns before the final
        // return, which is what lets the definite-assignment check pass.
        int round;
        // No case falls through, since each ends in return or break. Each composable case decodes
        // the flags on its own rather than sharing code.
        switch (index) {
            case 0:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    // hasChanges is false only when the two low bits of changed equal 2. changed =
                    // 6 gives 6 & 3 = 2 and false, changed = 7 gives 3 and true, and changed = 0
                    // gives 0 and true.
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    // forced keeps only bit 0 of changed. Together with hasChanges it goes to
                    // composer.V, whose boolean result picks between the two paths below.
                    int forced = changed & 1;
                    // The second cast narrows p0 to w0.r_2, the type on which V and Y are called.
                    // A w0.n_2 of another class fails here.
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // Among the text branches only this first argument, the literal, differs.
                        // The nulls, zeros, the composer and the trailing 6, 0, 262142 are the
                        // same in every one of them.
                        u6_2.b("Was ist aufgefallen?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        // Reached when composer.V returns false. The branch then makes no u6_2.b
                        // call but still returns Unit.
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // Same flow as case 0. The literal contains an ellipsis of three plain
                        // dots, not a single character.
                        u6_2.b("z. B. Schulter rechts, Bauch links...", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    // Same test as the ternary form in case 0, written without fallback.
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        b2_2.a(ke.a(R.drawable.tabler_plus, 0, composer), "Hinzuf\u00fcgen", null,
                                ((DashboardState) composer.j(AppThemeValues.lightShapes)).tint, composer, 56, 4);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // Uses the same drawable as case 18. The two cases differ in their label
                        // and in where the tint comes from.
                        x1.b_2 painter = ke.a(R.drawable.tabler_trash, 0, composer);
                        // The tint is the long that s1.u_2.c returns for 0.7F and the theme's
                        // disabledTint, not disabledTint itself.
                        long tint = s1.u_2.c(0.7F,
                                ((DashboardState) composer.j(AppThemeValues.lightShapes)).disabledTint);
                        // Unlike case 2, this passes a modifier built by g1_2.m from l1.p_2.a and
                        // 16, and its trailing ints are 440, 0 rather than 56, 4.
                        b2_2.a(painter, "L\u00f6schen", g1_2.m(modifier, 16), tint, composer, 440, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // Text branch like case 0, with only the literal changed. The same holds
                        // for cases 5 to 7, 10 to 12, 14 to 17, 19, 21 to 28 and the default.
                        u6_2.b("Mahlzeit eintragen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // The parenthesised example is part of the literal and is passed whole.
                        u6_2.b("Beschreibung (z.B. Mittagessen)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // A text branch whose literal ends in a question mark. The surrounding
                        // flow is unchanged.
                        u6_2.b("Daten wiederherstellen?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Deine aktuellen Daten werden durch die ausgew\u00e4hlte Sicherung ersetzt. Das l\u00e4sst sich nicht r\u00fcckg\u00e4ngig machen.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    // Horizontal offset for the given layout direction.
                    int size = (Integer) p0;
                    // The direction test cannot change the factor here: 0.0F * -1 is -0.0F, and 1
                    // + -0.0F is 1. The result is therefore Math.round(size / 2.0F) in both
                    // directions. size = 5 gives 2.5, rounded to 3, and size = -5 gives -2.5,
                    // rounded to -2. Subtracting 0 leaves size as is.
                    round = Math.round((1 + ((h3.m_2) p1 != ltr ? 0.0F * -1 : 0.0F)) * ((size - 0) / 2.0F));
                    // break leads to the shared final return rather than returning here.
                    break;
                }
            case 9:
                {
                    // Horizontal offset for the given layout direction.
                    int size = (Integer) p0;
                    // p1 is compared with h3.m_2.Ltr by reference, so any other value, null
                    // included, takes the non-Ltr factor 1 + 1 = 2, giving Math.round(size); size
                    // = 7 yields 7. For Ltr the factor is 1 + -1 = 0, yielding 0 for every size. A
                    // null p0 fails on unboxing before the direction is checked.
                    round = Math.round((1 + ((h3.m_2) p1 != ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                    break;
                }
            case 10:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // Text branch; only the literal differs from case 0.
                        u6_2.b("PZN scannen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // The digits are part of the literal and go to u6_2.b as text; nothing
                        // parses them as a number.
                        u6_2.b("z. B. 03888629", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Plan importieren", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // Identical in every argument to case 20: the tabler_x drawable, the
                        // label, a null modifier, 0L in the tint position and trailing ints 56,
                        // 12.
                        b2_2.a(ke.a(R.drawable.tabler_x, 0, composer), "Abbrechen", null, 0L, composer, 56, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Importiert", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Dosis / St\u00e4rke", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // As in case 11, the number in the literal stays text and is not parsed.
                        u6_2.b("z. B. 100", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        x1.b_2 painter = ke.a(R.drawable.tabler_trash, 0, composer);
                        // Unlike case 3, the tint is field w of the a1_2 read from
                        // composer.j(b1_2.a), with no 0.7F step. A value of another class throws
                        // ClassCastException.
                        long errorColor = ((a1_2) composer.j(b1_2.a)).w;
                        b2_2.a(painter, "Entfernen", g1_2.m(modifier, 16), errorColor, composer, 440, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Medikationsplan scannen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // Same call as case 13, so changing one without the other makes the two
                        // diverge.
                        b2_2.a(ke.a(R.drawable.tabler_x, 0, composer), "Abbrechen", null, 0L, composer, 56, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Kein Medikationsplan erkannt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Im Barcode konnte kein g\u00fcltiger Bundeseinheitlicher Medikationsplan (BMP) erkannt werden. Bitte stelle sicher, dass der DataMatrix-Code klar lesbar ist.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Kamerazugriff verweigert", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 24:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Ohne Kamera-Berechtigung kannst du kein Foto aufnehmen. Du kannst ein Bild aus der Galerie w\u00e4hlen.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 25:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Einnahmezeiten", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 26:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Notizen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 27:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Termin", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 28:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Titel (z. B. Neurologe)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Catches every index not listed above, so an index of 29 or -1 still passes "Frage
            // notieren" to u6_2.b instead of throwing.
            default:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        u6_2.b("Frage notieren", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
        // Reached only from cases 8 and 9. Autoboxing turns round into the Integer that invoke
        // returns.
        return round;
    }
}
