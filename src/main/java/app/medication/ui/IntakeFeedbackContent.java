/*
 * Composes one of four banners or setting rows, picked by variant, all reading state from one
 * AppViewModel. Variant 0 and the default draw the same success banner: a check icon with "<label>
 * gespeichert" and a "Rückgängig" box whose click action is a TabNavigationAction. Variant 1 draws
 * a two-colour gradient banner announcing an earned badge. Variant 2 draws the ongoing-reminder
 * setting: a title and description column next to a switch, in a row whose modifier carries an
 * AppActionHandler.
 */
package app.medication.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.example.parkdaily.R;
import com.example.parkdaily.data.AppViewModel;

import app.health.FluctuationLogContent;

import gb.ke;

import java.util.List;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.o8_2;
import app.dispatch.p6_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import theme.AppColors;
import theme.ThemeLocals;

import w.c1_2;
import w.d1_2;
import w.g1_2;

import app.sync.n2;

public final class IntakeFeedbackContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int variant;
    public final AppViewModel viewModel;

    public IntakeFeedbackContent(AppViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * scope is never read, and only variant 2 reads changedArg and can skip its content through Y;
     * variants 0, 1 and the default build their content every time they are invoked.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each Q result below is compared with this value; a match means a new object is created
        // and handed to p0.
        w0.f_2 empty = w0.m_2.a;
        l1.p_2 modifier = l1.p_2.a;
        AppViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    String undoTakeLabel = viewModel.getUndoTakeLabel();
                    // A null label falls back to "Medikament", so the banner reads "Medikament
                    // gespeichert".
                    if (undoTakeLabel == null) {
                        undoTakeLabel = "Medikament";
                    }
                    l1.s_2 fullWidth = g1_2.e(modifier, 1.0F);
                    n2 colorsLocal = ThemeLocals.LocalAppColors;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    long successColor = ((AppColors) composerImpl.j(colorsLocal)).success;
                    float padding = 16;
                    // The value 16 feeds both d0.e_2.b and w.b_2.o, so changing padding changes
                    // both together.
                    l1.s_2 bannerModifier = w.b_2.o(q.m_2.g(fullWidth, successColor, d0.e_2.b(padding)), padding);
                    l1.i_2 centerVertically = l1.c_2.t;
                    d1_2 outerPolicy = c1_2.a(w.h_2.f, centerVertically, composer, 54);
                    // The hash of T is read before j0 and applied to this node through setHash and
                    // applyHash; each nested node reads T again for its own hash.
                    int outerHash = Long.hashCode(composerImpl.T);
                    e1.k_2 outerLocals = composerImpl.l();
                    l1.s_2 outerModifier = l1.a_2.c(bannerModifier, composer);
                    k2.z_2 nodeFactory = k2.f_2.b;
                    // Emit the banner row node and apply its policy, locals, key hash and modifier
                    composerImpl.j0();
                    // S chooses between creating the node from nodeFactory and the s0 path; the
                    // policy, locals, hash and modifier setters that follow run on both paths.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    k2.e_2 setMeasurePolicy = k2.f_2.e;
                    w0.s_2.C(outerPolicy, setMeasurePolicy, composer);
                    k2.e_2 setLocals = k2.f_2.d;
                    w0.s_2.C(outerLocals, setLocals, composer);
                    Integer boxedHash = outerHash;
                    k2.e_2 setHash = k2.f_2.f;
                    w0.s_2.t(composer, boxedHash, setHash);
                    k2.d_2 applyHash = k2.f_2.g;
                    w0.s_2.y(composer, applyHash);
                    k2.e_2 setModifier = k2.f_2.c;
                    w0.s_2.C(outerModifier, setModifier, composer);
                    float spacing = 8;
                    // The inner row places its children 8 apart; the same spacing value is passed
                    // again as the second number for the undo box below.
                    d1_2 innerPolicy = c1_2.a(w.h_2.h(spacing), centerVertically, composer, 54);
                    int innerHash = Long.hashCode(composerImpl.T);
                    e1.k_2 innerLocals = composerImpl.l();
                    l1.s_2 innerModifier = l1.a_2.c(modifier, composer);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(innerPolicy, setMeasurePolicy, composer);
                    w0.s_2.C(innerLocals, setLocals, composer);
                    w0.s_2.t(composer, innerHash, setHash);
                    w0.s_2.y(composer, applyHash);
                    w0.s_2.C(innerModifier, setModifier, composer);
                    // The icon and the message both take contentColor s1.u_2.d, and the undo
                    // background is derived from it with 0.2F, so this one value drives all three.
                    x1.b_2 checkIcon = ke.a(R.drawable.tabler_circle_check_filled, 0, composer);
                    long contentColor = s1.u_2.d;
                    b2_2.a(checkIcon, null, g1_2.m(modifier, 20), contentColor, composer, 3512, 0);
                    String message = undoTakeLabel.concat(" gespeichert");
                    n2 typographyLocal = p8.a;
                    w0.r_2 typographyComposer = (w0.r_2) composer;
                    v2.n0_2 messageStyle = v2.n0_2.a(((o8_2) typographyComposer.j(typographyLocal)).m, contentColor, 0L,
                            z2.s_2.q, null, 0L, 0L, null, 16777210);
                    // This semantics object captures nothing from viewModel, so unlike the undo
                    // action it is created only when Q returns the empty marker.
                    Object semantics = composerImpl.Q();
                    if (semantics == empty) {
                        semantics = new v2.d0_2(9);
                        composerImpl.p0(semantics);
                    }
                    u6_2.b(message, s2.r_2.b(modifier, false, (Function1) semantics), 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
                    // Closes the inner icon-and-text row, so the undo box that follows sits beside
                    // it inside the outer row rather than inside the inner row.
                    composerImpl.q(true);
                    l1.s_2 undoBackground = q.m_2.g(modifier, s1.u_2.c(0.2F, contentColor), d0.e_2.a);
                    // The undo action captures viewModel, so it is rebuilt when h reports a change
                    // for viewModel or when Q returns the empty marker; otherwise the stored
                    // instance is reused. TabNavigationAction variant 1 calls undoLastTake.
                    boolean changed = composerImpl.h(viewModel);
                    Object undoAction = composerImpl.Q();
                    if (changed || undoAction == empty) {
                        undoAction = new TabNavigationAction(viewModel, 1);
                        composerImpl.p0(undoAction);
                    }
                    // labeledClickable wraps the faded background modifier with undoAction;
                    // w.b_2.p then receives 12 and the shared spacing of 8.
                    l1.s_2 undoModifier = w.b_2.p(FluctuationLogContent.labeledClickable(undoBackground, null, (Function0) undoAction, composer, 6), 12,
                            spacing);
                    i2.o0_2 boxPolicy = w.l_2.d(l1.c_2.j, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    e1.k_2 boxLocals = composerImpl.l();
                    l1.s_2 boxModifier = l1.a_2.c(undoModifier, composer);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(boxPolicy, setMeasurePolicy, composer);
                    w0.s_2.C(boxLocals, setLocals, composer);
                    w0.s_2.t(composer, boxHash, setHash);
                    w0.s_2.y(composer, applyHash);
                    w0.s_2.C(boxModifier, setModifier, composer);
                    u6_2.b("Rückgängig", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            v2.n0_2.a(((o8_2) typographyComposer.j(typographyLocal)).o, contentColor, 0L, null, null,
                                    0L, 0L, null, 16777214),
                            composer, 6, 0, 131070);
                    // These two closes end the undo box and then the outer banner row, matching
                    // the three j0 openings of this branch one for one.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
            case 1:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    String earnedBadge = viewModel.getEarnedBadge();
                    if (earnedBadge == null) {
                        // A null badge becomes "", which gives the text "Badge verdient: " with
                        // nothing after it.
                        earnedBadge = "";
                    }
                    l1.s_2 fullWidth = g1_2.e(modifier, 1.0F);
                    // The gradient stops are the app primary and secondary colours, in that order.
                    s1.u_2[] gradientColors = new s1.u_2[2];
                    n2 colorsLocal = ThemeLocals.LocalAppColors;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    long primary = ((AppColors) composerImpl.j(colorsLocal)).primary;
                    gradientColors[0] = new s1.u_2(primary);
                    long secondary = ((AppColors) composerImpl.j(colorsLocal)).secondary;
                    gradientColors[1] = new s1.u_2(secondary);
                    List colorList = CollectionsKt.listOf(gradientColors);
                    // Packed (x, y) offsets: gradient runs horizontally from 0 to infinity
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Both coordinates of start are 0.0F, whose raw bits are 0, so start packs to
                    // 0L; end puts the bits of positive infinity in the high 32 bits and 0 in the
                    // low 32.
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    s1.f0_2 gradient = new s1.f0_2(colorList, null, start, end);
                    float padding = 16;
                    // Unlike the success banner, this one passes a gradient brush to q.m_2.f and
                    // gives w.b_2.p two different values, 16 and 12.
                    l1.s_2 bannerModifier = w.b_2.p(q.m_2.f(fullWidth, gradient, d0.e_2.b(padding), 4), padding, 12);
                    Object semantics = composerImpl.Q();
                    if (semantics == empty) {
                        semantics = new v2.d0_2(10);
                        composerImpl.p0(semantics);
                    }
                    // Here the semantics object is attached to the whole banner with true; the
                    // success banner instead attaches its own to the message text with false.
                    l1.s_2 semanticModifier = s2.r_2.b(bannerModifier, true, (Function1) semantics);
                    l1.i_2 centerVertically = l1.c_2.t;
                    d1_2 rowPolicy = c1_2.a(w.h_2.h(10), centerVertically, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    e1.k_2 rowLocals = composerImpl.l();
                    l1.s_2 rowModifier = l1.a_2.c(semanticModifier, composerImpl);
                    k2.z_2 nodeFactory = k2.f_2.b;
                    // This branch opens only one node, a row with spacing 10, and closes it with a
                    // single q(true) before returning.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(rowPolicy, k2.f_2.e, composerImpl);
                    w0.s_2.C(rowLocals, k2.f_2.d, composerImpl);
                    w0.s_2.t(composerImpl, rowHash, k2.f_2.f);
                    w0.s_2.y(composerImpl, k2.f_2.g);
                    w0.s_2.C(rowModifier, k2.f_2.c, composerImpl);
                    x1.b_2 starIcon = ke.a(R.drawable.tabler_star_filled, 0, composerImpl);
                    long contentColor = s1.u_2.d;
                    b2_2.a(starIcon, null, g1_2.m(modifier, 20), contentColor, composerImpl, 3512, 0);
                    // The row holds only the star icon and this text; it has no click action.
                    u6_2.b("Badge verdient: ".concat(earnedBadge), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, v2.n0_2.a(((o8_2) composerImpl.j(p8.a)).m, contentColor, 0L, z2.s_2.q, null, 0L, 0L,
                                    null, 16777210),
                            composerImpl, 0, 0, 131070);
                    composerImpl.q(true);
                    return unit;
                }
            case 2:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The mask 0x11 keeps bits 0 and 4: a value of 16 gives false, while 0, 1 or
                    // 17 give true. Bit 0 goes to V as its first argument, and Y is called when V
                    // returns false.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    if (composerImpl.V(intValue & 1, shouldCompose)) {
                        l1.s_2 fullWidth = g1_2.e(modifier, 1.0F);
                        // The enabled flag is read here for the row modifier and read again for
                        // the switch, so both show the view-model value at composition time.
                        boolean ongoingReminderEnabled = viewModel.getOngoingReminderEnabled();
                        s2.j_2 switchRole = new s2.j_2(2);
                        // The toggle handler captures viewModel, so it is rebuilt when h reports a
                        // change for viewModel or when Q returns the empty marker; it is an
                        // AppActionHandler with variant 0.
                        boolean changed = composerImpl.h(viewModel);
                        Object onToggle = composerImpl.Q();
                        if (changed || onToggle == empty) {
                            onToggle = new AppActionHandler(viewModel, 0);
                            composerImpl.p0(onToggle);
                        }
                        // c0.c_2.d receives the full-width modifier, the current enabled value,
                        // the role object and the handler. g1_2.i then wraps the result with 48,
                        // 0.0F and 2, so the toggle wiring sits on the row itself.
                        l1.s_2 toggleModifier = g1_2.i(
                                c0.c_2.d(fullWidth, ongoingReminderEnabled, switchRole, (Function1) onToggle), 48, 0.0F,
                                2);
                        l1.i_2 centerVertically = l1.c_2.t;
                        d1_2 rowPolicy = c1_2.a(w.h_2.f, centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        e1.k_2 rowLocals = composerImpl.l();
                        l1.s_2 rowModifier = l1.a_2.c(toggleModifier, composerImpl);
                        k2.z_2 nodeFactory = k2.f_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        k2.e_2 setMeasurePolicy = k2.f_2.e;
                        w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
                        k2.e_2 setLocals = k2.f_2.d;
                        w0.s_2.C(rowLocals, setLocals, composerImpl);
                        Integer boxedHash = rowHash;
                        k2.e_2 setHash = k2.f_2.f;
                        w0.s_2.t(composerImpl, boxedHash, setHash);
                        k2.d_2 applyHash = k2.f_2.g;
                        w0.s_2.y(composerImpl, applyHash);
                        k2.e_2 setModifier = k2.f_2.c;
                        w0.s_2.C(rowModifier, setModifier, composerImpl);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column's modifier is this weight of 1.0F with true; the switch
                        // after it gets no weight.
                        w.p0_2 weight = new w.p0_2(1.0F, true);
                        w.r_2 columnPolicy = w.p_2.a(w.h_2.c, l1.c_2.v, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        e1.k_2 columnLocals = composerImpl.l();
                        l1.s_2 columnModifier = l1.a_2.c(weight, composerImpl);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
                        w0.s_2.C(columnLocals, setLocals, composerImpl);
                        // jb.f0_2.w receives the column hash together with setHash and applyHash,
                        // where the other nodes call w0.s_2.t and w0.s_2.y separately.
                        jb.f0_2.w(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        w0.s_2.C(columnModifier, setModifier, composerImpl);
                        n2 typographyLocal = p8.a;
                        u6_2.b("Dauer-Erinnerung", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o8_2) composerImpl.j(typographyLocal)).j, composerImpl, 6, 0, 131070);
                        v2.n0_2 descriptionStyle = ((o8_2) composerImpl.j(typographyLocal)).o;
                        // The description colour comes from the colour scheme's q value with 0.5F,
                        // the same form IntakeCardAction uses for unselected nav items.
                        u6_2.b("Zeigt die nächste Einnahme dauerhaft in der Statusleiste – mit Countdown.", null,
                                s1.u_2.c(0.5F, ((a1_2) composerImpl.j(b1_2.a)).q), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, descriptionStyle, composerImpl, 6, 0, 131066);
                        // This close ends the text column, so the gap and the switch that follow
                        // are added to the row; the later close ends the row.
                        composerImpl.q(true);
                        w.b_2.d(g1_2.q(modifier, 12), composerImpl);
                        // The switch reads getOngoingReminderEnabled again instead of reusing the
                        // local value read earlier.
                        p6_2.a(viewModel.getOngoingReminderEnabled(), null, null, false, null, composerImpl, 48);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    // The layout here is copied line for line from variant 0, so any change to the
                    // success banner must be made in both branches.
                    String undoTakeLabel = viewModel.getUndoTakeLabel();
                    if (undoTakeLabel == null) {
                        undoTakeLabel = "Medikament";
                    }
                    l1.s_2 fullWidth = g1_2.e(modifier, 1.0F);
                    n2 colorsLocal = ThemeLocals.LocalAppColors;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    long successColor = ((AppColors) composerImpl.j(colorsLocal)).success;
                    float padding = 16;
                    l1.s_2 bannerModifier = w.b_2.o(q.m_2.g(fullWidth, successColor, d0.e_2.b(padding)), padding);
                    l1.i_2 centerVertically = l1.c_2.t;
                    d1_2 outerPolicy = c1_2.a(w.h_2.f, centerVertically, composer, 54);
                    int outerHash = Long.hashCode(composerImpl.T);
                    e1.k_2 outerLocals = composerImpl.l();
                    l1.s_2 outerModifier = l1.a_2.c(bannerModifier, composer);
                    k2.z_2 nodeFactory = k2.f_2.b;
                    // Emit the banner row node and apply its policy, locals, key hash and modifier
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    k2.e_2 setMeasurePolicy = k2.f_2.e;
                    w0.s_2.C(outerPolicy, setMeasurePolicy, composer);
                    k2.e_2 setLocals = k2.f_2.d;
                    w0.s_2.C(outerLocals, setLocals, composer);
                    Integer boxedHash = outerHash;
                    k2.e_2 setHash = k2.f_2.f;
                    w0.s_2.t(composer, boxedHash, setHash);
                    k2.d_2 applyHash = k2.f_2.g;
                    w0.s_2.y(composer, applyHash);
                    k2.e_2 setModifier = k2.f_2.c;
                    w0.s_2.C(outerModifier, setModifier, composer);
                    float spacing = 8;
                    d1_2 innerPolicy = c1_2.a(w.h_2.h(spacing), centerVertically, composer, 54);
                    int innerHash = Long.hashCode(composerImpl.T);
                    e1.k_2 innerLocals = composerImpl.l();
                    l1.s_2 innerModifier = l1.a_2.c(modifier, composer);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(innerPolicy, setMeasurePolicy, composer);
                    w0.s_2.C(innerLocals, setLocals, composer);
                    w0.s_2.t(composer, innerHash, setHash);
                    w0.s_2.y(composer, applyHash);
                    w0.s_2.C(innerModifier, setModifier, composer);
                    x1.b_2 checkIcon = ke.a(R.drawable.tabler_circle_check_filled, 0, composer);
                    long contentColor = s1.u_2.d;
                    b2_2.a(checkIcon, null, g1_2.m(modifier, 20), contentColor, composer, 3512, 0);
                    String message = undoTakeLabel.concat(" gespeichert");
                    n2 typographyLocal = p8.a;
                    w0.r_2 typographyComposer = (w0.r_2) composer;
                    v2.n0_2 messageStyle = v2.n0_2.a(((o8_2) typographyComposer.j(typographyLocal)).m, contentColor, 0L,
                            z2.s_2.q, null, 0L, 0L, null, 16777210);
                    Object semantics = composerImpl.Q();
                    if (semantics == empty) {
                        // Uses 11 where variant 0 uses 9 for the same semantics slot.
                        semantics = new v2.d0_2(11);
                        composerImpl.p0(semantics);
                    }
                    u6_2.b(message, s2.r_2.b(modifier, false, (Function1) semantics), 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
                    composerImpl.q(true);
                    l1.s_2 undoBackground = q.m_2.g(modifier, s1.u_2.c(0.2F, contentColor), d0.e_2.a);
                    boolean changed = composerImpl.h(viewModel);
                    Object undoAction = composerImpl.Q();
                    if (changed || undoAction == empty) {
                        // Variant 10 falls through to TabNavigationAction's default branch, which
                        // also calls undoLastTake, so the "Rückgängig" box acts the same as in
                        // variant 0.
                        undoAction = new TabNavigationAction(viewModel, 10);
                        composerImpl.p0(undoAction);
                    }
                    l1.s_2 undoModifier = w.b_2.p(FluctuationLogContent.labeledClickable(undoBackground, null, (Function0) undoAction, composer, 6), 12,
                            spacing);
                    i2.o0_2 boxPolicy = w.l_2.d(l1.c_2.j, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    e1.k_2 boxLocals = composerImpl.l();
                    l1.s_2 boxModifier = l1.a_2.c(undoModifier, composer);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(boxPolicy, setMeasurePolicy, composer);
                    w0.s_2.C(boxLocals, setLocals, composer);
                    w0.s_2.t(composer, boxHash, setHash);
                    w0.s_2.y(composer, applyHash);
                    w0.s_2.C(boxModifier, setModifier, composer);
                    u6_2.b("Rückgängig", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            v2.n0_2.a(((o8_2) typographyComposer.j(typographyLocal)).o, contentColor, 0L, null, null,
                                    0L, 0L, null, 16777214),
                            composer, 6, 0, 131070);
                    // Again closes the undo box and then the outer row, matching the three node
                    // openings of this branch.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
        }
    }
}
