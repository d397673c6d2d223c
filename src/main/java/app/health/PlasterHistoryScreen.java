/*
 * Lays out a plaster-site history card and a home screen entry through one two-argument function,
 * with kind choosing the branch. Kind 0 wraps a card around a kind-1 instance built from the same
 * five values. Kind 1 builds a column with a title, a note, an input row with a submit chip, a
 * divider, either an empty message or the entry list, and a footer close button. Kind 2 forwards
 * everything to HomeScreen. The Object fields change type with kind, so each branch casts them
 * back.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.common.StoreActions;
import app.entry.ScopedAction;
import app.flow2.StateSetter;
import app.theme.AppThemeValues;
import app.theme.DashboardState;

import com.example.parkdaily.data.DataStore;

import app.support.hc_2;

import java.text.SimpleDateFormat;

import kotlin.text.StringsKt;
import java.util.List;

import app.dispatch.h4_2;
import app.dispatch.m6_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.sync.n2;

public final class PlasterHistoryScreen implements Function2 {
    public final int kind;
    /**
     * For kinds 0 and 1, first to fifth hold theme, entries, dateFormat, dataStore and inputState;
     * for kind 2 they hold four click callbacks and a modifier. A constructor whose values do not
     * match the kind fails with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 onClose;

    /**
     * Always sets kind 2, so an instance made here only ever takes the HomeScreen branch.
     */
    public PlasterHistoryScreen(Function0 onClose, Function0 first, Function0 second, Function0 third, Function0 fourth, l1.s_2 modifier, int changed) {
        this.kind = 2;
        this.onClose = onClose;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = modifier;
    }

    @Override
    public final Object invoke(Object $this$MaterialTheme, Object $dirty) {
        switch (this.kind) {
            case 0:
                {
                    DashboardState theme = (DashboardState) this.first;
                    List entries = (List) this.second;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.third;
                    DataStore dataStore = (DataStore) this.fourth;
                    w0.w0_2 inputState = (w0.w0_2) this.fifth;
                    w0.n_2 composer = (w0.n_2) $this$MaterialTheme;
                    int $dirty2 = (Integer) $dirty;
                    // With dirty 2, shouldRun is false and Y runs; with 3, the card is built with
                    // forceBit 1.
                    boolean shouldRun = ($dirty2 & 3) != 2;
                    int forceBit = $dirty2 & 1;
                    w0.r_2 $composer = (w0.r_2) composer;
                    if ($composer.V(forceBit, shouldRun)) {
                        d0.d_2 shape = d0.e_2.b(22);
                        long containerColor = s1.u_2.d;
                        // The card content is a new kind-1 instance sharing theme, entries,
                        // dateFormat, dataStore, inputState and onClose, so both kinds show the
                        // same data; it is created on each pass through this branch.
                        m6_2.a(w.b_2.o(w.g1_2.e(l1.p_2.a, 1.0F), 16), shape, containerColor, 0L, 6, 0.0F, null,
                                e1.g_2.d(-149357611, new PlasterHistoryScreen(theme, entries, dateFormat, dataStore, inputState, this.onClose, 1), $composer), $composer, 12607878, 104);
                    } else {
                        $composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DashboardState theme = (DashboardState) this.first;
                    List entries = (List) this.second;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.third;
                    DataStore dataStore = (DataStore) this.fourth;
                    w0.w0_2 inputState = (w0.w0_2) this.fifth;
                    w0.n_2 composer = (w0.n_2) $this$MaterialTheme;
                    int $dirty2 = (Integer) $dirty;
                    boolean shouldRun = ($dirty2 & 3) != 2;
                    int forceBit = $dirty2 & 1;
                    w0.r_2 $composer = (w0.r_2) composer;
                    if ($composer.V(forceBit, shouldRun)) {
                        l1.p_2 modifier = l1.p_2.a;
                        l1.s_2 columnModifier = w.b_2.o(w.g1_2.e(modifier, 1.0F), 20);
                        w.r_2 columnPolicy = w.p_2.a(w.h_2.h(16), l1.c_2.v, $composer, 6);
                        int keyHash = Long.hashCode($composer.T);
                        e1.k_2 localMap = $composer.l();
                        l1.s_2 columnMaterialized = l1.a_2.c(columnModifier, $composer);
                        k2.g_2.d.getClass();
                        k2.z_2 factory = k2.f_2.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.s0();
                        }
                        // These setters and the factory from k2.f_2.b are reused unchanged for the
                        // input row and the footer further down.
                        k2.e_2 setPolicy = k2.f_2.e;
                        w0.s_2.C(columnPolicy, setPolicy, $composer);
                        k2.e_2 setLocals = k2.f_2.d;
                        w0.s_2.C(localMap, setLocals, $composer);
                        Integer keyHashValue = keyHash;
                        k2.e_2 setKeyHash = k2.f_2.f;
                        w0.s_2.t($composer, keyHashValue, setKeyHash);
                        k2.d_2 setInit = k2.f_2.g;
                        w0.s_2.y($composer, setInit);
                        k2.e_2 setModifier = k2.f_2.c;
                        w0.s_2.C(columnMaterialized, setModifier, $composer);
                        n2 typographyLocal = p8.a;
                        v2.n0_2 titleStyle = ((o8_2) $composer.j(typographyLocal)).h;
                        z2.s_2 weight = z2.s_2.q;
                        // The title style is derived from titleStyle together with theme.primary
                        // and weight z2.s_2.q, so the title takes the theme's primary color rather
                        // than the style's own.
                        u6_2.b("Neupro Pflaster-Verlauf", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                v2.n0_2.a(titleStyle, theme.primary, 0L, weight, null, 0L, 0L, null, 16777210), $composer, 6, 0, 131070);
                        v2.n0_2 bodyStyle = ((o8_2) $composer.j(typographyLocal)).l;
                        n2 colorSchemeLocal = t0.b1_2.a;
                        u6_2.b("Klebestellen 14 Tage nicht wiederholen. Eintr\u00e4ge verfallen nach 14 Tagen automatisch.",
                                null, s1.u_2.c(0.65F, ((t0.a1_2) $composer.j(colorSchemeLocal)).o), 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, $composer, 6, 0, 131066);
                        l1.s_2 rowModifier = w.g1_2.e(modifier, 1.0F);
                        l1.i_2 verticalAlignment = l1.c_2.t;
                        w.d1_2 rowPolicy = w.c1_2.a(w.h_2.h(8), verticalAlignment, $composer, 54);
                        int rowKeyHash = Long.hashCode($composer.T);
                        e1.k_2 rowLocalMap = $composer.l();
                        l1.s_2 rowMaterialized = l1.a_2.c(rowModifier, $composer);
                        $composer.j0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.s0();
                        }
                        w0.s_2.C(rowPolicy, setPolicy, $composer);
                        w0.s_2.C(rowLocalMap, setLocals, $composer);
                        // For the row, jb.f0_2.w receives the same setKeyHash and setInit that the
                        // column passed separately to w0.s_2.t and w0.s_2.y.
                        jb.f0_2.w(rowKeyHash, $composer, setKeyHash, $composer, setInit);
                        w0.s_2.C(rowMaterialized, setModifier, $composer);
                        String value = (String) inputState.getValue();
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The input field receives this weight object, built from 1.0 and true, as
                        // its third argument.
                        w.p0_2 weight2 = new w.p0_2(1.0F, true);
                        Object onValueChange = $composer.Q();
                        w0.f_2 empty = w0.m_2.a;
                        if (onValueChange == empty) {
                            // The change handler is created only when Q returned the marker, so it
                            // keeps the inputState of the first pass.
                            onValueChange = new StateSetter(inputState, 18);
                            $composer.p0(onValueChange);
                        }
                        h4_2.a(value, (Function1) onValueChange, weight2, false, null, null, HealthSingletons.TypographyTokens, null, null, null, null, true, 0, 0,
                                null, null, $composer, 12582960, 12582912, 8257400);
                        boolean storeChanged = $composer.h(dataStore);
                        Object onSubmit = $composer.Q();
                        // The submit action is rebuilt when h(dataStore) is true or Q returned the
                        // marker, so a different dataStore gets a new StoreActions.
                        if (storeChanged || onSubmit == empty) {
                            onSubmit = new StoreActions(19, dataStore, inputState);
                            $composer.p0(onSubmit);
                        }
                        Function0 submit = (Function0) onSubmit;
                        // Submit is enabled only when StringsKt.trim of the current text has a length
                        // above zero.
                        boolean hasText = StringsKt.trim((String) inputState.getValue()).toString().length() > 0;
                        // For an input of three spaces, the trimmed length is 0 and StatusChip
                        // receives false; for " a " it is 1 and true.
                        FluctuationLogContent.StatusChip("Eintragen", submit, null, ButtonStyle.PRIMARY, true, hasText, $composer, 27654, 4);
                        $composer.q(true);
                        // The divider color is read from AppThemeValues.LocalDashboardState at
                        // this point, not from the theme field.
                        t0.u_2.c(null, 0.0F, ((DashboardState) $composer.j(AppThemeValues.LocalDashboardState)).dividerColor, $composer, 0, 3);
                        if (entries.isEmpty()) {
                            // Both arms wrap their content in f0 with their own constant and a
                            // closing q(false), so the empty message and the list each sit in a
                            // separately keyed bracket.
                            $composer.f0(2023990189);
                            v2.n0_2 emptyStyle = ((o8_2) $composer.j(typographyLocal)).l;
                            long emptyColor = s1.u_2.c(0.5F, ((t0.a1_2) $composer.j(colorSchemeLocal)).o);
                            u6_2.b("Noch keine Klebestellen eingetragen. Trage deine Stellen hier ein, um die 14-Tage-Rotation einzuhalten.",
                                    w.b_2.q(modifier, 0.0F, 12, 1), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, $composer,
                                    54, 0, 131064);
                            $composer.q(false);
                        } else {
                            $composer.f0(2024479369);
                            l1.s_2 listModifier = w.g1_2.i(modifier, 0.0F, 260, 1);
                            w.f_2 spacing = w.h_2.h(10);
                            // The non-short-circuit | calls h on all four values every time; with
                            // ||, the later calls would be skipped once an earlier one returned
                            // true.
                            boolean invalid = $composer.h(entries) | $composer.h(dateFormat) | $composer.h(theme) | $composer.h(dataStore);
                            Object listContent = $composer.Q();
                            if (invalid || listContent == empty) {
                                // ScopedAction becomes the list's content function and captures
                                // the same four values that are checked above.
                                listContent = new ScopedAction(entries, dateFormat, theme, dataStore, 7);
                                $composer.p0(listContent);
                            }
                            hc_2.a(listModifier, null, null, spacing, null, null, false, null, (Function1) listContent, $composer, 24582);
                            $composer.q(false);
                        }
                        l1.s_2 footerModifier = w.g1_2.e(modifier, 1.0F);
                        w.d1_2 footerPolicy = w.c1_2.a(w.h_2.b, l1.c_2.s, $composer, 6);
                        int footerKeyHash = Long.hashCode($composer.T);
                        e1.k_2 footerLocalMap = $composer.l();
                        l1.s_2 footerMaterialized = l1.a_2.c(footerModifier, $composer);
                        $composer.j0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.s0();
                        }
                        w0.s_2.C(footerPolicy, setPolicy, $composer);
                        w0.s_2.C(footerLocalMap, setLocals, $composer);
                        jb.f0_2.w(footerKeyHash, $composer, setKeyHash, $composer, setInit);
                        w0.s_2.C(footerMaterialized, setModifier, $composer);
                        // The footer row holds only the close card, which calls onClose directly.
                        FluctuationLogContent.LegendCard("Schlie\u00dfen", this.onClose, null, false, false, $composer, 6, 28);
                        // The column branch has three j0 calls and three q(true) calls; the input
                        // row closed after the submit chip, and these two close the footer row and
                        // then the column opened at the top.
                        $composer.q(true);
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 clickCallback = (Function0) this.first;
                    Function0 clickCallback2 = (Function0) this.second;
                    Function0 clickCallback3 = (Function0) this.third;
                    Function0 clickCallback4 = (Function0) this.fourth;
                    l1.s_2 modifier = (l1.s_2) this.fifth;
                    w0.n_2 composer = (w0.n_2) $this$MaterialTheme;
                    ((Integer) $dirty).getClass();
                    // The incoming flag is only checked for null and type; HomeScreen receives
                    // flags from w0.s_2.F(1) and the composer cast to app.sync.n_2.
                    int updated = w0.s_2.F(1);
                    app.home.HomeScreenKt.HomeScreen(this.onClose, clickCallback, clickCallback2, clickCallback3, clickCallback4, modifier, (app.sync.n_2) composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Unlike the other constructor, kind comes from the caller; kind 0 uses this with 1 to build
     * its content.
     */
    public PlasterHistoryScreen(DashboardState theme, List entries, SimpleDateFormat dateFormat, DataStore dataStore, w0.w0_2 inputState, Function0 onClose, int kind) {
        this.kind = kind;
        this.first = theme;
        this.second = entries;
        this.third = dateFormat;
        this.fourth = dataStore;
        this.fifth = inputState;
        this.onClose = onClose;
    }
}
