/*
 * Puts fourteen separate bodies behind one Function3 type: invoke switches on the index fixed at
 * construction and reads its three untyped arguments differently in each branch. Index 0 hands off
 * to the widget's action button, 1 may invoke a content function it is given, and 2 returns the
 * receiver combined with a remembered draw object built from a tint. Indexes 6 to 8 measure a
 * child against constraints and report a size; the rest emit fixed German text and small row, box
 * and column layouts. The composable branches share one pattern: they derive shouldCompose from
 * bits of changed, pass it with bit 0 to V, and then either emit content or call Y.
 */
package com.example.parkdaily.widget;

import app.theme.DashboardState;
import app.theme.DashboardStateKt;

import app.ui.CardSpec;
import app.ui.Spacing;

import app.ui.onboarding.OnboardingScreens;

import com.example.parkdaily.R;

import app.flow2.d_2;

import e1.k_2;

import gb.ke;

import i2.o0_2;
import i2.q0;

import java.util.Iterator;

import ocr.model.f0_2;

import k2.f_2;

import l1.i_2;
import l1.p_2;

import p0.f1_2;
import p0.g1_2;

import p1.g_2;

import app.health.w1_2;

import s1.b0_2;
import s1.l0_2;
import s1.u_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import u4.o_2;

import v2.n0_2;

import w.b_2;
import w.c1_2;
import w.d1_2;
import w.e1_2;
import w.h_2;

import app.sync.m_2;
import app.sync.n2;
import app.sync.n_2;
import app.sync.r_2;

/** Composable and layout lambda bodies, selected by {@link #index}. */
public final class WidgetContentLambda implements Function3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 12 each have their own case; any other
     * value, negatives included, falls to the default privacy-text body. The field is final and
     * set only in the constructor, so an instance always runs the same body.
     */
    public final int index;

    public WidgetContentLambda(int index) {
        this.index = index;
    }

    /**
     * The arguments must match the branch. Most branches cast arg3 to Integer and unbox it, so a
     * null arg3 throws NullPointerException, and a value of the wrong type in any slot throws
     * ClassCastException at its cast. Composable branches return Unit.INSTANCE; branch 2 returns
     * the object from receiver.c and branches 6 to 8 return what the measure scope builds.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = index;
        // These locals are computed on every call, though each branch uses only some of them:
        // emptyMap goes to the measure results in 7 and 8, and defaultShape goes to the
        // backgrounds in 3, 4 and 5.
        java.util.Map emptyMap = MapsKt.emptyMap();
        l0_2 defaultShape = b0_2.b;
        p_2 modifier = p_2.a;
        Unit unit = Unit.INSTANCE;
        // Always false, so each condition ? true : alwaysFalse below evaluates to the condition
        // itself.
        boolean alwaysFalse = false;
        switch (caseIndex) {
            case 0:
                // ComposableSingletons$NextDoseWidgetKt builds an index-0 instance for its static
                // field, and this branch calls back into that same class.
                return ComposableSingletons$NextDoseWidgetKt.actionButton((o_2) arg1, (n_2) arg2, (Integer) arg3);
            case 1:
                {
                    // Content must be a Function2; it receives the composer and the masked changed
                    // bits.
                    Function2 content = (Function2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    // Only when bits 1 and 2 are both clear are they filled from h(content): 4 if
                    // h returns true, else 2. Bits the caller already set are kept.
                    if ((changed & 6) == 0) {
                        changed |= ((r_2) composer).h(content) ? 4 : 2;
                    }
                    // Only changed & 0x13 equal to 18 (bits 1 and 4 set, bit 0 clear) gives false.
                    // For example, changed 0 with h true becomes 4, and 4 & 0x13 is 0, so the
                    // result is true; changed 18 skips the h check because 18 & 6 is 2, and gives
                    // false.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    r_2 composerImpl = (r_2) composer;
                    // Content runs only when V returns true. It receives changed & 0xe, which
                    // keeps bits 1 to 3, so changed 4 is passed on as 4; otherwise Y runs in its
                    // place.
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        content.invoke(composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // The receiver is the object returned after combination; the integer in arg3
                    // is only null-checked through getClass.
                    l1.s_2 receiver = (l1.s_2) arg1;
                    n_2 composer = (n_2) arg2;
                    ((Integer) arg3).getClass();
                    r_2 composerImpl = (r_2) composer;
                    // This f0 call and the q(false) before the return bracket the branch and must
                    // stay paired.
                    composerImpl.f0(-2126899193);
                    long tint = ((f1_2) composerImpl.j(g1_2.a)).a;
                    boolean tintChanged = composerImpl.e(tint);
                    Object remembered = composerImpl.Q();
                    // A new d_2 is built only when e reports that the tint changed or when Q
                    // returns the m_2.a marker; in every other case the object returned by Q is
                    // used as is.
                    if (tintChanged || remembered == m_2.a) {
                        remembered = new d_2(0, tint);
                        composerImpl.p0(remembered);
                    }
                    // The chain starts from the plain modifier rather than from the receiver, and
                    // is then combined with the receiver through c.
                    l1.s_2 result = receiver.c(g_2.d(modifier, (Function1) remembered));
                    composerImpl.q(false);
                    return result;
                }
            case 3:
                {
                    // A card's colour drives the single background child emitted below.
                    CardSpec card = (CardSpec) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // This is the same bit-filling rule as branch 1, but it is decided by
                        // f(card) instead of h(content).
                        changed |= ((r_2) composer).f(card) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(changed & 1, shouldCompose)) {
                        // The chain applies Spacing.cardPadding, a 1.0F factor and
                        // Spacing.cardHeight, then the card's colour with defaultShape, and hands
                        // the result to one w.l_2.a call.
                        w.l_2.a(q.m_2.g(w.g1_2.g(w.g1_2.e(b_2.q(modifier, 0.0F, Spacing.cardPadding, 1), 1.0F), Spacing.cardHeight), card.color, defaultShape), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    w.s_2 columnScope = (w.s_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    // Throws NullPointerException if the scope is null; this branch does not use
                    // the scope otherwise.
                    columnScope.getClass();
                    // No argument is compared here, so only mask 0x11 matters. The result is false
                    // exactly when bit 4 is set and bit 0 is clear: 16 or 22 give false, 17 gives
                    // true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(changed & 1, shouldCompose)) {
                        i_2 centerVertically = l1.c_2.t;
                        // The row policy uses spacing 12 and alignment l1.c_2.t. The row, the icon
                        // box and the text column each follow the same node sequence: read the
                        // hash and locals, resolve the modifier, call j0, call k(nodeFactory) when
                        // S is true or s0 otherwise, then apply the setters.
                        d1_2 rowPolicy = c1_2.a(h_2.h(12), centerVertically, composerImpl, 54);
                        // The hash and locals are read before j0 is called. The setters then run
                        // in a fixed order: measure policy, locals, composite hash and its apply
                        // step, then modifier.
                        int rowHash = Long.hashCode(composerImpl.T);
                        k_2 rowLocals = composerImpl.l();
                        l1.s_2 rowModifier = l1.a_2.c(modifier, composerImpl);
                        k2.g_2.d.getClass();
                        k2.z_2 nodeFactory = f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        k2.e_2 setMeasurePolicy = f_2.e;
                        w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
                        k2.e_2 setLocals = f_2.d;
                        w0.s_2.C(rowLocals, setLocals, composerImpl);
                        Integer rowHashValue = rowHash;
                        k2.e_2 setCompositeHash = f_2.f;
                        w0.s_2.t(composerImpl, rowHashValue, setCompositeHash);
                        k2.d_2 applyCompositeHash = f_2.g;
                        w0.s_2.y(composerImpl, applyCompositeHash);
                        k2.e_2 setModifier = f_2.c;
                        w0.s_2.C(rowModifier, setModifier, composerImpl);
                        // Icon badge with a tinted background
                        l1.s_2 badgeClip = g_2.a(w.g1_2.m(modifier, 44), d0.e_2.a);
                        n2 localDashboardState = DashboardStateKt.LocalDashboardState;
                        // The badge background and the icon tint both come from the primary field
                        // of LocalDashboardState; for the background it is first passed through
                        // u_2.c with 0.2F.
                        l1.s_2 badgeModifier = q.m_2.g(badgeClip, u_2.c(0.2F, ((DashboardState) composerImpl.j(localDashboardState)).primary), defaultShape);
                        o0_2 boxPolicy = w.l_2.d(l1.c_2.n, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        k_2 boxLocals = composerImpl.l();
                        l1.s_2 boxModifier = l1.a_2.c(badgeModifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w0.s_2.C(boxPolicy, setMeasurePolicy, composerImpl);
                        w0.s_2.C(boxLocals, setLocals, composerImpl);
                        // Unlike the row, the box and the column pass their hash through f0_2.w
                        // with the same set and apply objects instead of separate t and y calls.
                        f0_2.w(boxHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
                        w0.s_2.C(boxModifier, setModifier, composerImpl);
                        // The icon is the tabler_volume drawable at size 24 inside the 44-sized
                        // badge; branch 5 uses a different drawable, the sizes 26 and 48, and
                        // accent instead of primary.
                        x1.b_2 painter = ke.a(R.drawable.tabler_volume, 0, composerImpl);
                        long iconTint = ((DashboardState) composerImpl.j(localDashboardState)).primary;
                        b2_2.a(painter, null, w.g1_2.m(modifier, 24), iconTint, composerImpl, 440, 0);
                        // Closes the badge box, so the text column that follows becomes its
                        // sibling inside the row.
                        composerImpl.q(true);
                        // The column policy places its texts 2 apart and uses alignment l1.c_2.v.
                        w.r_2 columnPolicy = w.p_2.a(h_2.h(2), l1.c_2.v, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        k_2 columnLocals = composerImpl.l();
                        l1.s_2 columnModifier = l1.a_2.c(modifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
                        w0.s_2.C(columnLocals, setLocals, composerImpl);
                        f0_2.w(columnHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
                        w0.s_2.C(columnModifier, setModifier, composerImpl);
                        n2 localTypography = p8.a;
                        // The title uses field h of the typography local plus z2.s_2.q; the
                        // subtitle uses field l and the colour scheme's q passed through u_2.c
                        // with 0.6F.
                        n0_2 titleStyle = ((o8_2) composerImpl.j(localTypography)).h;
                        u6_2.b("Logop\u00e4disches Training", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composerImpl, 1572870, 0, 131006);
                        n0_2 subtitleStyle = ((o8_2) composerImpl.j(localTypography)).l;
                        n2 localColorScheme = b1_2.a;
                        u6_2.b("Stimme, Lautst\u00e4rke, Artikulation & Schlucken", null,
                                u_2.c(0.6F, ((a1_2) composerImpl.j(localColorScheme)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl,
                                6, 0, 131066);
                        // These two calls close the column and then the row, which matches the
                        // three j0 openings together with the call above. The 8-sized child and
                        // the description after them therefore sit in the caller's column, below
                        // the row; removing or moving one call would put the following text in a
                        // different node.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        b_2.d(w.g1_2.g(modifier, 8), composerImpl);
                        // The description uses the same style field l, and the scheme colour is
                        // passed through u_2.c with 0.7F instead of 0.6F.
                        n0_2 descriptionStyle = ((o8_2) composerImpl.j(localTypography)).l;
                        u6_2.b("Parkinson verringert unbemerkt die Stimm-Lautst\u00e4rke und Gesichtsmimik. Regelm\u00e4\u00dfiges logop\u00e4disches Training kr\u00e4ftigt Atem- & Kehlkopfmuskeln und sch\u00fctzt vor Verschlucken.",
                                null, u_2.c(0.7F, ((a1_2) composerImpl.j(localColorScheme)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    w.s_2 columnScope = (w.s_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    // This is the same 0x11 rule as branch 4; the structure below mirrors branch 4
                    // step by step.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        i_2 centerVertically = l1.c_2.t;
                        d1_2 rowPolicy = c1_2.a(h_2.h(12), centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        k_2 rowLocals = composerImpl.l();
                        l1.s_2 rowModifier = l1.a_2.c(modifier, composerImpl);
                        k2.g_2.d.getClass();
                        k2.z_2 nodeFactory = f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        k2.e_2 setMeasurePolicy = f_2.e;
                        w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
                        k2.e_2 setLocals = f_2.d;
                        w0.s_2.C(rowLocals, setLocals, composerImpl);
                        Integer rowHashValue = rowHash;
                        k2.e_2 setCompositeHash = f_2.f;
                        w0.s_2.t(composerImpl, rowHashValue, setCompositeHash);
                        k2.d_2 applyCompositeHash = f_2.g;
                        w0.s_2.y(composerImpl, applyCompositeHash);
                        k2.e_2 setModifier = f_2.c;
                        w0.s_2.C(rowModifier, setModifier, composerImpl);
                        // Icon badge with a tinted background
                        l1.s_2 badgeClip = g_2.a(w.g1_2.m(modifier, 48), d0.e_2.a);
                        n2 localDashboardState = DashboardStateKt.LocalDashboardState;
                        // Here both the badge background and the icon tint read accent instead of
                        // primary, and the badge is 48 in size.
                        l1.s_2 badgeModifier = q.m_2.g(badgeClip, u_2.c(0.2F, ((DashboardState) composerImpl.j(localDashboardState)).accent), defaultShape);
                        o0_2 boxPolicy = w.l_2.d(l1.c_2.n, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        k_2 boxLocals = composerImpl.l();
                        l1.s_2 boxModifier = l1.a_2.c(badgeModifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w0.s_2.C(boxPolicy, setMeasurePolicy, composerImpl);
                        w0.s_2.C(boxLocals, setLocals, composerImpl);
                        f0_2.w(boxHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
                        w0.s_2.C(boxModifier, setModifier, composerImpl);
                        // Draws tabler_leaf at size 26; the flag values 440 and 0 are the same as
                        // in branch 4.
                        x1.b_2 painter = ke.a(R.drawable.tabler_leaf, 0, composerImpl);
                        long iconTint = ((DashboardState) composerImpl.j(localDashboardState)).accent;
                        b2_2.a(painter, null, w.g1_2.m(modifier, 26), iconTint, composerImpl, 440, 0);
                        composerImpl.q(true);
                        // This second node sequence opens the text column after the box is closed
                        // at the previous step.
                        w.r_2 columnPolicy = w.p_2.a(h_2.h(2), l1.c_2.v, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        k_2 columnLocals = composerImpl.l();
                        l1.s_2 columnModifier = l1.a_2.c(modifier, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
                        w0.s_2.C(columnLocals, setLocals, composerImpl);
                        f0_2.w(columnHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
                        w0.s_2.C(columnModifier, setModifier, composerImpl);
                        n2 localTypography = p8.a;
                        n0_2 titleStyle = ((o8_2) composerImpl.j(localTypography)).h;
                        // The title and subtitle here use the same styles and alpha factors as
                        // branch 4; only the strings differ.
                        u6_2.b("Meditationen nach Zweck", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 1572870, 0, 131006);
                        n0_2 subtitleStyle = ((o8_2) composerImpl.j(localTypography)).l;
                        n2 localColorScheme = b1_2.a;
                        u6_2.b("Zielgerichtete Entspannung f\u00fcr Geist & K\u00f6rper", null,
                                u_2.c(0.6F, ((a1_2) composerImpl.j(localColorScheme)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl,
                                6, 0, 131066);
                        // The column is closed first and then the row, so the description below
                        // falls outside both.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        b_2.d(w.g1_2.g(modifier, 8), composerImpl);
                        n0_2 descriptionStyle = ((o8_2) composerImpl.j(localTypography)).l;
                        u6_2.b("W\u00e4hle die passende Meditation f\u00fcr dein aktuelles Bed\u00fcrfnis: Muskel- & Tremorberuhigung, besserer Schlaf, Morgenenergie oder akuter Stressabbau.",
                                null, u_2.c(0.7F, ((a1_2) composerImpl.j(localColorScheme)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    q0 measureScope = (q0) arg1;
                    // Measures arg2 with the raw long inside the constraints and reports the
                    // child's own width j and height k unchanged, passing a w1_2(7) and an a0.p_2
                    // placement with mode 3 to B0.
                    i2.b1_2 placeable = ((i2.n0_2) arg2).f(((h3.a_2) arg3).a);
                    int width = placeable.j;
                    int height = placeable.k;
                    w1_2 rulers = new w1_2(7);
                    a0.p_2 placement = new a0.p_2(placeable, 3);
                    return measureScope.B0(width, height, MapsKt.emptyMap(), rulers, placement);
                }
            case 7:
                {
                    q0 measureScope = (q0) arg1;
                    i2.n0_2 measurable = (i2.n0_2) arg2;
                    h3.a_2 constraints = (h3.a_2) arg3;
                    // extraPx is u0.b_2.a converted through L. Doubling it gives the amount added
                    // when measuring and subtracted when reporting.
                    int extraPx = measureScope.L(u0.b_2.a);
                    long constraintsValue = constraints.a;
                    int doubleExtraPx = extraPx * 2;
                    // Measure wider than allowed, then report the narrower size
                    i2.b1_2 placeable = measurable.f(h3.b_2.i(doubleExtraPx, 0, constraintsValue));
                    int height = placeable.k;
                    // With extraPx 8, doubleExtraPx is 16: a child measured 116 wide is reported
                    // as 100 wide with its height unchanged. u0.a_2 receives extraPx, 1 and the
                    // placeable.
                    return measureScope.Z(placeable.j - doubleExtraPx, height, emptyMap, new u0.a_2(extraPx, 1, placeable));
                }
            case 8:
                {
                    q0 measureScope = (q0) arg1;
                    i2.n0_2 measurable = (i2.n0_2) arg2;
                    h3.a_2 constraints = (h3.a_2) arg3;
                    // Uses u0.b_2.b instead of u0.b_2.a, and the doubled value goes into the
                    // second argument of h3.b_2.i instead of the first.
                    int extraPx = measureScope.L(u0.b_2.b);
                    long constraintsValue = constraints.a;
                    int doubleExtraPx = extraPx * 2;
                    // Measure taller than allowed, then report the shorter size
                    i2.b1_2 placeable = measurable.f(h3.b_2.i(0, doubleExtraPx, constraintsValue));
                    // With extraPx 8, a child measured 66 tall is reported as 50 tall with its
                    // width kept. u0.a_2 gets 0 where branch 7 passes 1.
                    int height = placeable.k - doubleExtraPx;
                    return measureScope.Z(placeable.j, height, emptyMap, new u0.a_2(extraPx, 0, placeable));
                }
            case 9:
                {
                    e1_2 rowScope = (e1_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    // Mask 0x11 as in branch 4; the row scope is only null-checked.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // A single fixed label drawn with all default styling parameters.
                        u6_2.b("Speichern", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    w.s_2 columnScope = (w.s_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The step texts are emitted in list order, each with the same b_2.q
                        // modifier using 6 and style z2.s_2.p, so adding a step needs only a new
                        // list entry.
                        Iterator steps = CollectionsKt.listOf(new String[]{"1 \u00b7 Plan oder Packung scannen",
                                "2 \u00b7 Medikament und Zeiten pr\u00fcfen", "3 \u00b7 Lokale Erinnerung erhalten"})
                                .iterator();
                        while (steps.hasNext()) {
                            u6_2.b((String) steps.next(), b_2.q(modifier, 0.0F, 6, 1), 0L, 0L, z2.s_2.p, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composerImpl, 1572912, 0, 262076);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    w.s_2 columnScope = (w.s_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        l1.s_2 fullWidth = w.g1_2.e(modifier, 1.0F);
                        // The row takes the 1.0F width factor chain, arrangement h_2.f and
                        // alignment l1.c_2.s; its node sequence calls the f_2 setters directly
                        // instead of through locals.
                        d1_2 rowPolicy = c1_2.a(h_2.f, l1.c_2.s, composerImpl, 6);
                        int rowHash = Long.hashCode(composerImpl.T);
                        k_2 rowLocals = composerImpl.l();
                        l1.s_2 rowModifier = l1.a_2.c(fullWidth, composerImpl);
                        k2.g_2.d.getClass();
                        k2.z_2 nodeFactory = f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w0.s_2.C(rowPolicy, f_2.e, composerImpl);
                        w0.s_2.C(rowLocals, f_2.d, composerImpl);
                        w0.s_2.t(composerImpl, rowHash, f_2.f);
                        w0.s_2.y(composerImpl, f_2.g);
                        w0.s_2.C(rowModifier, f_2.c, composerImpl);
                        // Three fixed label and value pairs are emitted inside the row, and the
                        // following q(true) closes it.
                        OnboardingScreens.INSTANCE.showTextBlock("Schritte", "5.842", composerImpl, 54);
                        OnboardingScreens.INSTANCE.showTextBlock("Schlaf", "7h 24", composerImpl, 54);
                        OnboardingScreens.INSTANCE.showTextBlock("Puls", "68", composerImpl, 54);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    w.s_2 columnScope = (w.s_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    // Uses the plain 0x11 comparison without the ternary, which gives the same
                    // result as the other branches.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        u6_2.b("Bewegung \u00b7 8 Min.", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1572870, 0, 262078);
                        // The subtitle colour comes from secondaryText in LocalDashboardState,
                        // while the title above keeps the default colour.
                        u6_2.b("Leicht \u00b7 Start bereit", null, ((DashboardState) composerImpl.j(DashboardStateKt.LocalDashboardState)).secondaryText, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                        b_2.d(w.g1_2.g(modifier, 10), composerImpl);
                        // chipSpacing sets both the gap in the chip row and the second padding
                        // argument of every chip.
                        float chipSpacing = 8;
                        d1_2 rowPolicy = c1_2.a(h_2.h(chipSpacing), l1.c_2.s, composerImpl, 6);
                        int rowHash = Long.hashCode(composerImpl.T);
                        k_2 rowLocals = composerImpl.l();
                        l1.s_2 rowModifier = l1.a_2.c(modifier, composerImpl);
                        k2.g_2.d.getClass();
                        k2.z_2 nodeFactory = f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w0.s_2.C(rowPolicy, f_2.e, composerImpl);
                        w0.s_2.C(rowLocals, f_2.d, composerImpl);
                        w0.s_2.t(composerImpl, rowHash, f_2.f);
                        w0.s_2.y(composerImpl, f_2.g);
                        w0.s_2.C(rowModifier, f_2.c, composerImpl);
                        // This f0 and the q(false) after the loop bracket only the chips; the
                        // q(true) after them closes the row, so the three calls must stay in this
                        // order.
                        composerImpl.f0(1278818681);
                        Iterator chips = CollectionsKt.listOf(new String[]{"Stimme", "Entspannung", "Wissen"}).iterator();
                        while (chips.hasNext()) {
                            // Each chip reads chipBackground and typography field n inside the
                            // loop, and its shape comes from d0.e_2.a(), not defaultShape.
                            u6_2.b((String) chips.next(),
                                    b_2.p(q.m_2.g(modifier, ((DashboardState) composerImpl.j(DashboardStateKt.LocalDashboardState)).chipBackground, d0.e_2.a()), 12, chipSpacing), 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(p8.a)).n, composerImpl, 0, 0, 131068);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for index 13 and for every other index outside 0 to 12, emitting three
                    // fixed lines in order.
                    w.s_2 columnScope = (w.s_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // Only this first line passes z2.s_2.p and the flag 1572870; the other two
                        // use defaults and flag 6.
                        u6_2.b("Daten bleiben auf dem Ger\u00e4t", null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false,
                                0, 0, null, composerImpl, 1572870, 0, 262078);
                        u6_2.b("Kein Konto \u00b7 bewusstes Teilen nur mit Praxis-Code", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                        u6_2.b("SOS und Erinnerungen nur nach deiner Freigabe", null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
