/*
 * One class serves four unrelated callbacks, chosen by mode, and each one uses the stored action.
 * Mode 0 draws the missing-contact card text with a button that runs the action. Mode 1 returns a
 * clickable modifier that runs the action. Mode 2 measures one child against a limit read from the
 * action's result. Any other mode shows a "Fertig" text action.
 */
package app.sos;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.compose.PlacementAction;
import app.health.ButtonStyle;
import app.ui.Components;

import i2.b1_2;
import i2.n0_2;
import i2.q0;

import l1.p_2;

import q.t0_2;
import q.w0_2;

import app.dispatch.u6_2;

import u.l_2;

import w.e1_2;
import w.g1_2;
import w.s_2;

import app.sync.m_2;
import app.sync.n_2;
import app.sync.r_2;

public final class SosPromptLambda implements Function3 {
    public final int mode;
    public final Function0 action;

    /**
     * The action comes before mode here, the reverse of the field order, as in
     * SosPromptLambda(onOpenSettings, 0).
     */
    public SosPromptLambda(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // mode selects which lambda body runs
        switch (this.mode) {
            case 0:
                {
                    s_2 scope = (s_2) o;
                    n_2 composer = (n_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Same skip rule as the other card bodies: bit 4 set with bit 0 clear skips to
                    // impl.Y().
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(force, shouldRun)) {
                        u6_2.b("Notfallkontakt fehlt", null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 1572870, 0, 262078);
                        p_2 base = p_2.a;
                        w.b_2.d(g1_2.g(base, 8), impl);
                        u6_2.b("Hinterlege Name und Telefon in den Einstellungen.", null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                        w.b_2.d(g1_2.g(base, 12), impl);
                        l1.s_2 buttonModifier = g1_2.e(base, 1.0F);
                        Components.ActionButton("Einstellungen öffnen", this.action, buttonModifier, ButtonStyle.PRIMARY,
                                false, false, impl, 3462, 48);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l1.s_2 modifier = (l1.s_2) o;
                    n_2 composer = (n_2) o1;
                    ((Integer) o2).getClass();
                    r_2 impl = (r_2) composer;
                    // This f0 pairs with the last impl.q(false) before the return, and each side
                    // of the indication check has its own nested pair.
                    impl.f0(-756081143);
                    w0_2 indication = (w0_2) impl.j(t0_2.a);
                    l_2 interactionSource;
                    // With an indication present, no interaction source is made. Otherwise an l_2
                    // is created only when impl.Q() returns the m_2.a sentinel, then stored and
                    // reused.
                    if (indication != null) {
                        impl.f0(-1604682242);
                        impl.q(false);
                        interactionSource = null;
                    } else {
                        impl.f0(-1604549624);
                        Object remembered = impl.Q();
                        if (remembered == m_2.a) {
                            remembered = new l_2();
                            impl.p0(remembered);
                        }
                        interactionSource = (l_2) remembered;
                        impl.q(false);
                    }
                    l1.s_2 clickable = q.m_2.k(p_2.a, interactionSource, indication, true, null, this.action);
                    impl.q(false);
                    return clickable;
                }
            case 2:
                {
                    q0 scope = (q0) o;
                    n0_2 measurable = (n0_2) o1;
                    h3.a_2 constraints = (h3.a_2) o2;
                    // In this mode the action must return an h3.f_2, whose field j is the limit.
                    float limit = ((h3.f_2) this.action.invoke()).j;
                    long bits = constraints.a;
                    // An unspecified limit measures with 0
                    int constrainedSize = h3.b_2.f(!h3.f_2.b(limit, Float.NaN) ? scope.L(limit) : 0, bits);
                    // The constrained size is the fourth argument of h3.a_2.a, with 11 as the
                    // last. The placeable's j and k become the width and height passed to scope.Z.
                    b1_2 placeable = measurable.f(h3.a_2.a(constraints.a, 0, 0, constrainedSize, 0, 11));
                    int width = placeable.j;
                    int height = placeable.k;
                    // PlacementAction mode 7 receives the placeable, and scope.Z gets it together
                    // with an empty map.
                    PlacementAction place = new PlacementAction(placeable, 7);
                    return scope.Z(width, height, MapsKt.emptyMap(), place);
                }
            default:
                {
                    e1_2 scope = (e1_2) o;
                    n_2 composer = (n_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(force, shouldRun)) {
                        // Any mode above 2 ends up here and shows the "Fertig" text action wired
                        // to the stored action.
                        Components.TextAction("Fertig", this.action, null, false, false, impl, 6, 28);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
