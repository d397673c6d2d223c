/*
 * Packs thirty unrelated two-argument callbacks into one Function2 class: each instance stores a
 * case index and two captured objects, and invoke casts those objects and its own two arguments to
 * the types the chosen case expects. Most cases take a w0.n_2 and an Integer bit mask. Some
 * forward straight to another function with a fixed w0.s_2.F flag; others run their body only when
 * composerImpl.V returns true and call Y otherwise. Several cases reuse an object read with Q(),
 * building and storing a new one with p0 only when a change check or the w0.m_2.a sentinel calls
 * for it. Every case returns Unit except case 1, which returns action.a's result, and case 3,
 * which returns a Bundle.
 */
package a0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.parkdaily.data.DataStore;
import com.example.parkdaily.data.GuidedExercise;
import com.example.parkdaily.data.LearnCard;
import com.example.parkdaily.data.MeditationItem;

import app.medication.ui.ScreenContentKt;

import gb.xd;

import app.support.k2_2;
import app.support.o2_2;

import java.util.Arrays;
import java.util.List;

import app.exercise.MeditationItemText;

import app.health.DashboardScreensKt;
import app.health.FluctuationLogContent;
import app.health.HealthSummaryKt;
import app.health.PlayerViewFactory;

import app.sos.SosButtonsLambda;

import app.dispatch.a8_2;
import app.dispatch.h2_2;
import app.dispatch.l8_2;
import app.dispatch.o5_2;
import app.dispatch.u6_2;
import app.dispatch.x3_2;
import app.dispatch.y7_2;

import app.theme.AppTypography;

import app.sync.a2_2;
import app.sync.f2_2;
import app.sync.m2;
import app.sync.n2;

// Merged lambda: invoke dispatches on caseIndex.
public final class a0_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: values 0 through 28 have their own case, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex; a non-null value of the wrong type for the
     * chosen case throws ClassCastException at its cast in invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast per case just like first.
     */
    public final Object second;

    public a0_2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields as the other constructor, but caseIndex comes from the last
     * parameter instead of the first, so swapping the two constructors' argument orders gives a
     * different case.
     */
    public a0_2(Object first, Object second, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int n = this.caseIndex;
        // Used as the starting modifier in cases 11, 14 and 17.
        l1.p_2 companion = l1.p_2.a;
        // Sentinel compared with composerImpl.Q(): when Q() returns this object, no value has been
        // stored yet and the case builds one and stores it with p0.
        w0.f_2 empty = w0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                e0_2 memoCache = (e0_2) first;
                d0_2 key = (d0_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                // False only when the two low bits are exactly binary 10: changed = 2 gives false,
                // while 0, 1 and 3 give true; force keeps the low bit, so changed = 3 passes force
                // 1 and true.
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                // The body below runs only when V returns true; otherwise Y is called and nothing
                // else happens in this case.
                if (composerImpl.V(force, parametersChanged)) {
                    h0_2 itemProvider = (h0_2) memoCache.b.invoke();
                    // Starts from the index cached in key.c and checks it against the current
                    // provider before using it.
                    int newIndex = key.c;
                    Object newKey = key.a;
                    // Falls back to a lookup by key when the cached index is out of range or now
                    // holds a different key; e.g. key.c = 5 with a() = 3 fails the range test, and
                    // if e returns 1, key.c becomes 1.
                    if (newIndex >= itemProvider.a() || !itemProvider.b(newIndex).equals(newKey)) {
                        newIndex = itemProvider.e(newKey);
                        // A failed lookup (-1) leaves key.c unchanged, so the old cached index
                        // stays for the next pass.
                        if (newIndex != -1) {
                            key.c = newIndex;
                        }
                    }
                    // Either branch opens a group with f0 under a different constant, and the
                    // single q(false) after the if/else closes it, so both paths stay balanced.
                    if (newIndex != -1) {
                        composerImpl.f0(-1664741271);
                        o_2.d(itemProvider, memoCache.a, newIndex, key.a, composerImpl, 0);
                    } else {
                        composerImpl.f0(-1668376610);
                    }
                    composerImpl.q(false);
                    // b0_2 is rebuilt only when h(key) reports true or nothing is stored yet;
                    // otherwise the stored instance from Q() is reused.
                    boolean invalid$iv = composerImpl.h(key);
                    Object it$iv = composerImpl.Q();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = new b0_2(0, key);
                        composerImpl.p0(it$iv);
                    }
                    // Receives newKey, the key read from key.a before any lookup, together with
                    // the reused or new b0_2.
                    w0.s_2.d(newKey, (kotlin.jvm.functions.Function1) it$iv, composerImpl);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                e0_2 memoCache = (e0_2) first;
                m0_2 action = (m0_2) second;
                i2.n1_2 measureScope = (i2.n1_2) arg1;
                h3.a_2 constraints = (h3.a_2) arg2;
                // Wraps memoCache and the measure scope in an n0_2 and passes the raw
                // constraints.a to action.a; the return value of action.a is handed back unchanged
                // instead of Unit.
                return action.a(new n0_2(memoCache, measureScope), constraints.a);
            }
            case 2: {
                e1.f_2 content = (e1.f_2) first;
                j1_2 scope = (j1_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    content.a(scope, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 3: {
                c8.a_2 serializer = (c8.a_2) first;
                r8.d_2 config = (r8.d_2) second;
                h1.c_2 saverScope = (h1.c_2) arg1;
                // Calling getClass on arg2 and then on config throws NullPointerException when
                // either is null, before any Bundle is made.
                arg2.getClass();
                config.getClass();
                // The Bundle comes from o2_2.a with zero pairs; the same instance is given to
                // r8.g_2 together with config, l then runs with serializer and arg2, and that
                // Bundle object is what this case returns.
                Bundle bundle = o2_2.a(Arrays.copyOf(new kotlin.Pair[0], 0));
                new r8.g_2(bundle, config).l(serializer, arg2);
                return bundle;
            }
            case 4: {
                l0.e_2 menuGroup = (l0.e_2) first;
                h0.g_2 state = (h0.g_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // The stored holder is rebuilt only when f(menuGroup) reports true or the slot
                    // is empty; it wraps a j0.m_2 that refers to l0.e_2's data member.
                    boolean invalid$iv = composerImpl.f(menuGroup);
                    Object it$iv = composerImpl.Q();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = w0.s_2.n(new j0.m_2(0, menuGroup, l0.e_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composerImpl.p0(it$iv);
                    }
                    // getValue on the holder is called on every pass, even when the holder itself
                    // is reused, and its result is cast to h0.c_2.
                    j0.n_2.a(state, (h0.c_2) ((m2) it$iv).getValue(), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 5: {
                h0.g_2 state = (h0.g_2) first;
                h0.c_2 menuData = (h0.c_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                // The Integer argument is only unboxed and then dropped: a non-Integer arg2 still
                // throws at the cast, but the flag passed on is the fixed w0.s_2.F(1). Other
                // forwarding cases do the same with F(1), F(49) or F(7).
                j0.n_2.a(state, menuData, $this$Box, w0.s_2.F(1));
                return unit;
            }
            case 6: {
                j0.v_2 painter = (j0.v_2) first;
                Drawable drawable = (Drawable) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards with the fixed flag w0.s_2.F(49) instead of any value taken from arg2.
                painter.d(drawable, $this$Box, w0.s_2.F(49));
                return unit;
            }
            case 7: {
                l1.s_2 modifier = (l1.s_2) first;
                e1.f_2 content = (e1.f_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                xd.a(modifier, content, $this$Box, w0.s_2.F(49));
                return unit;
            }
            case 8: {
                // Remains null unless state.v_3 holds a value, and a null selection routes the
                // menu to the plain branch below.
                v2.m0_2 selection = null;
                p0.y0_2 state = (p0.y0_2) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                g0.a_2 menuBuilder = (g0.a_2) arg1;
                Context context = (Context) arg2;
                boolean isPassword = state.j();
                v2.g_2 annotatedText = state.m();
                // Null when state.m() returns null, which also routes to the plain branch.
                String selectionText = annotatedText != null ? annotatedText.k : null;
                v2.m0_2 layoutSelection = state.v_3;
                if (layoutSelection != null) {
                    // Splits one long into two ints, high 32 bits then low 32 bits, passes each
                    // through density.b and joins the results with v2.e0_2.b; e.g. packed = (3L <<
                    // 32) | 7 sends 3 and 7.
                    long packed = layoutSelection.a;
                    a3.u_2 density = state.b;
                    long selectionInfo = v2.e0_2.b(density.b((int) (packed >> 32)), density.b((int) (packed & 0xFFFFFFFFL)));
                    selection = new v2.m0_2(selectionInfo);
                }
                p0.n_2 selectionController = state.i;
                e0.r_2 selectionMenuActions = new e0.r_2(state, coroutineScope, context, 9);
                n2 compositionLocal = p0.u_2.a;
                // The special path needs API level 28 or higher, non-null text, a non-null
                // selection and a controller that is a p0.s_2; there the actions object is given
                // to b rather than invoked directly.
                if (Build.VERSION.SDK_INT >= 28 && selectionText != null && selection != null && selectionController != null && selectionController instanceof p0.s_2) {
                    ((p0.s_2) selectionController).b(menuBuilder, selectionText, selection.a, selectionMenuActions);
                    f0.b_2.a(menuBuilder, context, isPassword, selectionText, selection.a);
                } else {
                    // Fallback: the actions run on menuBuilder first, and f0.b_2.a is added
                    // afterwards only when both text and selection exist, as on the special path.
                    selectionMenuActions.invoke(menuBuilder);
                    if (selectionText != null && selection != null) {
                        f0.b_2.a(menuBuilder, context, isPassword, selectionText, selection.a);
                    }
                }
                return unit;
            }
            case 9: {
                t0.a1_2 colorScheme = (t0.a1_2) first;
                e1.f_2 content = (e1.f_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // Passes AppTypography.typography in the third slot and null in the second,
                    // together with colorScheme and content.
                    h2_2.b(colorScheme, null, AppTypography.typography, content, composerImpl, 384);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 10: {
                r.d_2 tabsSection = (r.d_2) first;
                r.c_2 tab = (r.c_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                tabsSection.a(tab, $this$Box, w0.s_2.F(1));
                return unit;
            }
            case 11: {
                ExoPlayer player = (ExoPlayer) first;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // Starts from the fixed modifier w.g1_2.c, which is also passed to k3.k_2.b
                    // below; color and shape are reused by the close label.
                    w.y_2 fillMaxSize = w.g1_2.c;
                    long color = s1.u_2.b;
                    s1.l0_2 shape = s1.b0_2.b;
                    l1.s_2 modifier = q.m_2.g(fillMaxSize, color, shape);
                    i2.o0_2 boxPlacementModifier = w.l_2.d(l1.c_2.j, false);
                    // Long.hashCode folds T into an int as (int) (T ^ (T >>> 32)).
                    int hash = Long.hashCode(composerImpl.T);
                    e1.k_2 localMap = composerImpl.l();
                    l1.s_2 decoratedModifier = l1.a_2.c(modifier, composerImpl);
                    k2.g_2.d.getClass();
                    k2.z_2 factory$iv = k2.f_2.b;
                    // Opens a node with j0, then calls k with the factory when S is true and s0
                    // when it is false; the q(true) at the end of this block closes it, and cases
                    // 14 and 17 use the same bracket.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(factory$iv);
                    } else {
                        composerImpl.s0();
                    }
                    // Passes the placement value, local map, hash, g entry and decorated modifier
                    // through w0.s_2.C, t and y with the matching k2.f_2 fields, all before any
                    // child content.
                    w0.s_2.C(boxPlacementModifier, k2.f_2.e, composerImpl);
                    w0.s_2.C(localMap, k2.f_2.d, composerImpl);
                    w0.s_2.t(composerImpl, hash, k2.f_2.f);
                    w0.s_2.y(composerImpl, k2.f_2.g);
                    w0.s_2.C(decoratedModifier, k2.f_2.c, composerImpl);
                    // A new PlayerViewFactory is created only when h(player) reports true or
                    // nothing is stored, so a different player instance gets a new factory.
                    boolean invalid$iv = composerImpl.h(player);
                    Object value = composerImpl.Q();
                    if (invalid$iv || value == empty) {
                        value = new PlayerViewFactory(player, 1);
                        composerImpl.p0(value);
                    }
                    k3.k_2.b((kotlin.jvm.functions.Function1) value, fillMaxSize, null, composerImpl, 48);
                    long color2 = s1.u_2.d;
                    z2.s_2 fontWeight = z2.s_2.q;
                    // The label is the ✕ glyph; its modifier chain uses color at 0.45 alpha with
                    // the same shape and passes onClose into the q.m_2.m call.
                    u6_2.b("\u2715",
                            w.b_2.p(q.m_2.m(q.m_2.g(p1.g_2.a(w.b_2.o(w.o_2.e(companion, l1.c_2.l), 16), d0.e_2.a),
                            s1.u_2.c(0.45F, color), shape), false, null, null, onClose, 15), 14, 8), color2, 0L, fontWeight, 0L, null, null,
                            0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262072);
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 12: {
                DataStore ds = (DataStore) first;
                l1.s_2 modifier = (l1.s_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                HealthSummaryKt.requestPermissionsAndSync(ds, modifier, $this$Box, w0.s_2.F(49));
                return unit;
            }
            case 13: {
                String text = (String) first;
                l1.s_2 modifier = (l1.s_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                DashboardScreensKt.DayEstimateCard(text, modifier, $this$Box, w0.s_2.F(1));
                return unit;
            }
            case 14: {
                d.e_2 launcher = (d.e_2) first;
                w0.w0_2 bitmapState = (w0.w0_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // Same node bracket as case 11, built from a row measure value from w.c1_2.a
                    // and the plain companion modifier.
                    w.d1_2 rowMeasurePolicy = w.c1_2.a(w.h_2.a, l1.c_2.s, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.T);
                    e1.k_2 localMap = composerImpl.l();
                    l1.s_2 decoratedModifier = l1.a_2.c(companion, composerImpl);
                    k2.g_2.d.getClass();
                    k2.z_2 factory$iv = k2.f_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(factory$iv);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(rowMeasurePolicy, k2.f_2.e, composerImpl);
                    w0.s_2.C(localMap, k2.f_2.d, composerImpl);
                    w0.s_2.t(composerImpl, hash, k2.f_2.f);
                    w0.s_2.y(composerImpl, k2.f_2.g);
                    w0.s_2.C(decoratedModifier, k2.f_2.c, composerImpl);
                    // Only h(launcher) is checked before reusing the first stored k1_2, which
                    // captures both launcher and bitmapState.
                    boolean invalid$iv = composerImpl.h(launcher);
                    Object it$iv = composerImpl.Q();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = new k1_2(17, launcher, bitmapState);
                        composerImpl.p0(it$iv);
                    }
                    // Button text "Aus Galerie" is German for "from gallery".
                    FluctuationLogContent.LegendCard("Aus Galerie", (kotlin.jvm.functions.Function0) it$iv, null, false, false, composerImpl, 6, 28);
                    // The second k0_2 is built only when the slot is empty and is reused on every
                    // later pass.
                    Object it$iv2 = composerImpl.Q();
                    if (it$iv2 == empty) {
                        it$iv2 = new k0_2(bitmapState, 15);
                        composerImpl.p0(it$iv2);
                    }
                    // "Abbrechen" is German for "cancel".
                    FluctuationLogContent.LegendCard("Abbrechen", (kotlin.jvm.functions.Function0) it$iv2, null, false, false, composerImpl, 54, 28);
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 15: {
                kotlin.jvm.functions.Function1 onTimeSelected = (kotlin.jvm.functions.Function1) first;
                w0.w0_2 showTimePicker = (w0.w0_2) second;
                // Formats the two Integer arguments with FluctuationLogContent.formatTime and
                // passes the string to onTimeSelected first; showTimePicker is set to false only
                // after the callback returns, so an exception in the callback leaves it unchanged.
                onTimeSelected.invoke(FluctuationLogContent.formatTime((Integer) arg1, (Integer) arg2));
                showTimePicker.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                kotlin.jvm.functions.Function2 save = (kotlin.jvm.functions.Function2) first;
                a8_2 state = (a8_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // The non-short-circuit | runs both f(save) and h(state) on every pass; with
                    // ||, h would be skipped whenever f returns true.
                    boolean invalid$iv = composerImpl.f(save) | composerImpl.h(state);
                    Object it$iv = composerImpl.Q();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = new k1_2(18, save, state);
                        composerImpl.p0(it$iv);
                    }
                    // "Übernehmen" is German for "apply".
                    FluctuationLogContent.LegendCard("\u00dcbernehmen", (kotlin.jvm.functions.Function0) it$iv, null, false, false, composerImpl, 6, 28);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 17: {
                a8_2 state = (a8_2) first;
                // Declared as m2 but cast to w0.w0_2, so the captured object must be a w0.w0_2.
                m2 showDial = (w0.w0_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    l1.s_2 modifier = w.g1_2.e(companion, 1.0F);
                    i2.o0_2 boxPlacementModifier = w.l_2.d(l1.c_2.n, false);
                    int hash = Long.hashCode(composerImpl.T);
                    e1.k_2 localMap = composerImpl.l();
                    l1.s_2 decoratedModifier = l1.a_2.c(modifier, composerImpl);
                    k2.g_2.d.getClass();
                    k2.z_2 factory$iv = k2.f_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(factory$iv);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(boxPlacementModifier, k2.f_2.e, composerImpl);
                    w0.s_2.C(localMap, k2.f_2.d, composerImpl);
                    w0.s_2.t(composerImpl, hash, k2.f_2.f);
                    w0.s_2.y(composerImpl, k2.f_2.g);
                    w0.s_2.C(decoratedModifier, k2.f_2.c, composerImpl);
                    // Each branch opens its own group with f0 and closes it with q(false) before
                    // the outer q(true) ends the node.
                    if ((Boolean) showDial.getValue()) {
                        composerImpl.f0(-252699777);
                        y7_2.l(state, null, null, 0, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-252629376);
                        y7_2.j(0, null, null, state, composerImpl);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 18: {
                DataStore box = (DataStore) first;
                kotlin.jvm.functions.Function0 it = (kotlin.jvm.functions.Function0) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                FluctuationLogContent.PatchSiteList(box, it, $this$Box, w0.s_2.F(49));
                return unit;
            }
            case 19: {
                List scores = (List) first;
                l1.s_2 modifier = (l1.s_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                FluctuationLogContent.progressHistory(scores, modifier, $this$Box, w0.s_2.F(1));
                return unit;
            }
            case 20: {
                GuidedExercise ex = (GuidedExercise) first;
                kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // The header and footer are built through e1.g_2.d with fixed integer keys and
                    // then passed in the first and third slots of t0.t.c; case 21 follows the same
                    // layout.
                    e1.f_2 header = e1.g_2.d(-773210727, new d8.i_2(12, ex), composerImpl);
                    e1.f_2 footer = e1.g_2.d(-1641138089, new SosButtonsLambda(onFinish, 7, (byte) 0), composerImpl);
                    float listDefault = l8_2.a;
                    t0.t.c(header, null, footer, null, 0.0F, null, l8_2.c(s1.u_2.g, composerImpl), composerImpl, 390, 186);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 21: {
                MeditationItem m = (MeditationItem) first;
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // Same shape as case 20, with MeditationItemText and onOpen in place of the
                    // exercise header and onFinish.
                    e1.f_2 header = e1.g_2.d(29584302, new MeditationItemText(m, 0), composerImpl);
                    e1.f_2 footer = e1.g_2.d(-2044648852, new SosButtonsLambda(onOpen, 11, (byte) 0), composerImpl);
                    float listDefault = l8_2.a;
                    t0.t.c(header, null, footer, null, 0.0F, null, l8_2.c(s1.u_2.g, composerImpl), composerImpl, 390, 186);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 22: {
                t0.l1_2 section = (t0.l1_2) first;
                i9.h_2 syncState = (i9.h_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                section.a(syncState, $this$Box, w0.s_2.F(1));
                return unit;
            }
            case 23: {
                t0.m1_2 callback = (t0.m1_2) first;
                x3_2 session = (x3_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                callback.a(session, $this$Box, w0.s_2.F(1));
                return unit;
            }
            case 24: {
                t0.q1_2 data = (t0.q1_2) first;
                o5_2 onSuccess = (o5_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                data.a(onSuccess, $this$Box, w0.s_2.F(1));
                return unit;
            }
            case 25: {
                LearnCard card = (LearnCard) first;
                l1.s_2 modifier = (l1.s_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                k2_2.a(card, modifier, $this$Box, w0.s_2.F(49));
                return unit;
            }
            case 26: {
                kotlin.jvm.functions.Function0 onView = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) $this$Box;
                if (composerImpl.V(force, parametersChanged)) {
                    // Both callbacks are checked with the non-short-circuit |, so f is called for
                    // each, and either change rebuilds the k1_2.
                    boolean invalid$iv = composerImpl.f(onView) | composerImpl.f(onDelete);
                    Object it$iv = composerImpl.Q();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = new k1_2(28, onView, onDelete);
                        composerImpl.p0(it$iv);
                    }
                    // "Entfernen" is German for "remove"; unlike the other LegendCard calls here
                    // it passes true in the fifth slot and 24582 and 12 as the trailing ints.
                    FluctuationLogContent.LegendCard("Entfernen", (kotlin.jvm.functions.Function0) it$iv, null, false, true, composerImpl, 24582, 12);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 27: {
                kotlin.jvm.functions.Function1 onSettings = (kotlin.jvm.functions.Function1) first;
                l1.s_2 modifier = (l1.s_2) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                // AppTopBar takes its flag first and the composer last, unlike the other
                // forwarding calls in this class.
                ScreenContentKt.AppTopBar(w0.s_2.F(1), modifier, onSettings, $this$Box);
                return unit;
            }
            case 28: {
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) second;
                w0.n_2 $this$Box = (w0.n_2) arg1;
                ((Integer) arg2).intValue();
                // The only forwarding case whose fixed flag is w0.s_2.F(7).
                ScreenContentKt.ReminderTimeRow(onAdd, content, $this$Box, w0.s_2.F(7));
                return unit;
            }
            default: {
                // arg1 is the slot passed to w0.s_2.B, and arg2 is sorted by type in a fixed
                // order: w0.i_2 first, then a2_2, then w0.x1_2, then w0.o1_2.
                e1.m_2 manager = (e1.m_2) first;
                f2_2 slotWriter = (f2_2) second;
                int slot = (Integer) arg1;
                // An object matching more than one type takes only the first matching check; a
                // w0.i_2 goes to manager.e's d method and nothing else.
                if (arg2 instanceof w0.i_2) {
                    w0.i_2 node = (w0.i_2) arg2;
                    ((y0.b_2) manager.e).d(node);
                } else if (!(arg2 instanceof a2_2)) {
                    if (arg2 instanceof w0.x1_2) {
                        // For both w0.x1_2 and w0.o1_2, B runs with the slot first; then x1_2 goes
                        // to manager.e(...) and o1_2 gets c() called. Any other type, null
                        // included, does nothing.
                        w0.s_2.B(slotWriter, slot, arg2);
                        manager.e((w0.x1_2) arg2);
                    } else if (arg2 instanceof w0.o1_2) {
                        w0.s_2.B(slotWriter, slot, arg2);
                        ((w0.o1_2) arg2).c();
                    }
                }
                return unit;
            }
        }
    }
}
