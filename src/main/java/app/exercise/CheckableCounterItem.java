/*
 * Builds one checklist row for a three-argument composable call: a circular box holding either a
 * check icon (when checked) or a one-based position number, followed by the text label. The row
 * and the box each go through the same node sequence: create or reuse, then set policy, locals,
 * key, update and modifier. Each sequence ends with a q(true) call after its children. The checked
 * flag drives the circle fill, the label decoration and the label's reduced alpha, so all three
 * change together.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.theme.DashboardState;

import com.example.parkdaily.R;

import gb.ke;

import i2.o0_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.c1_2;
import w.d1_2;
import w.g1_2;

public final class CheckableCounterItem implements Function3 {
    public final boolean checked;
    public final DashboardState colors;
    public final long textColor;
    public final String text;
    public final int index;

    public CheckableCounterItem(boolean checked, DashboardState colors, long textColor, String text, int index) {
        this.checked = checked;
        this.colors = colors;
        this.textColor = textColor;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 scope = (w.s_2) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Only bits 0 and 4 are read. shouldCompose is false exactly when bit 4 is set and bit 0
        // is clear: 16 gives false, while 17 or 0 give true. Bit 0 alone is passed as changed.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int changed = intValue & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (composerImpl.V(changed, shouldCompose)) {
            // Row: numbered circle (or check icon) followed by the label
            d1_2 rowPolicy = c1_2.a(w.h_2.h(14), l1.c_2.s, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.p_2 modifierBase = l1.p_2.a;
            l1.s_2 modifier = l1.a_2.c(modifierBase, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            composerImpl.j0();
            // The node comes from nodeFactory when S is set, otherwise s0 is called; the setters
            // below run in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            k2.e_2 setPolicy = k2.f_2.e;
            w0.s_2.C(rowPolicy, setPolicy, composerImpl);
            k2.e_2 setLocals = k2.f_2.d;
            w0.s_2.C(rowLocals, setLocals, composerImpl);
            Integer rowKeyValue = rowKey;
            k2.e_2 setKey = k2.f_2.f;
            w0.s_2.t(composerImpl, rowKeyValue, setKey);
            k2.d_2 updateNode = k2.f_2.g;
            w0.s_2.y(composerImpl, updateNode);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(modifier, setModifier, composerImpl);
            // The box is 36 units, clipped to d0.e_2.a. When checked it is filled with the theme's
            // checkedColor, otherwise with textColor at 12% alpha.
            l1.s_2 circle = p1.g_2.a(g1_2.m(modifierBase, 36), d0.e_2.a);
            boolean isChecked = checked;
            long color = textColor;
            l1.s_2 background = q.m_2.g(circle, isChecked ? colors.checkedColor : s1.u_2.c(0.12F, color), s1.b0_2.b);
            o0_2 boxPolicy = w.l_2.d(l1.c_2.n, false);
            int boxKey = Long.hashCode(composerImpl.T);
            e1.k_2 boxLocals = composerImpl.l();
            l1.s_2 boxModifier = l1.a_2.c(background, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(boxPolicy, setPolicy, composerImpl);
            w0.s_2.C(boxLocals, setLocals, composerImpl);
            jb.f0_2.w(boxKey, composerImpl, setKey, composerImpl, updateNode);
            w0.s_2.C(boxModifier, setModifier, composerImpl);
            // Each branch calls f0 with its own constant and pairs it with a q(false), the same
            // pattern the label colour uses below.
            if (isChecked) {
                composerImpl.f0(-1674573982);
                x1.b_2 checkIcon = ke.a(R.drawable.tabler_circle_check_filled, 0, composerImpl);
                long iconColor = s1.u_2.d;
                b2_2.a(checkIcon, null, g1_2.m(modifierBase, 20), iconColor, composerImpl, 3512, 0);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1674265687);
                // The displayed number is index + 1, so index 0 renders as "1".
                u6_2.b(String.valueOf(index + 1), null, color, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1572864, 0, 262074);
                composerImpl.q(false);
            }
            // This q(true) follows the box's children; the q(true) at the end pairs with the row
            // opened above.
            composerImpl.q(true);
            n0_2 textStyle = ((o8_2) composerImpl.j(p8.a)).j;
            // Checked labels get decoration g3.l_2.d and the theme's q colour at 50% alpha;
            // unchecked labels get g3.l_2.b and the full colour.
            g3.l_2 decoration = isChecked ? g3.l_2.d : g3.l_2.b;
            long labelColor;
            if (isChecked) {
                composerImpl.f0(399259264);
                labelColor = s1.u_2.c(0.5F, ((a1_2) composerImpl.j(b1_2.a)).q);
                composerImpl.q(false);
            } else {
                composerImpl.f0(399261367);
                labelColor = ((a1_2) composerImpl.j(b1_2.a)).q;
                composerImpl.q(false);
            }
            u6_2.b(text, null, labelColor, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    0, 0, 130554);
            composerImpl.q(true);
        } else {
            // When V returns false nothing in the row is built, and Y is called instead.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
