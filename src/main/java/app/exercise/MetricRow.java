/*
 * Draws one of two compact metric layouts inside a row scope, each pairing an icon with a primary
 * and a secondary text, with which choosing the layout. The two constructors take the same four
 * values in different orders, and that order alone fixes which: (String, long, int, String) gives
 * 1, (long, int, String, String) gives 0. Both branches follow one pattern: open a group with j0,
 * write its properties, emit its children, then end it with q(true), innermost first. color feeds
 * the icon and its box in layout 0 and the primary text style in layout 1.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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

import app.sync.n2;

public final class MetricRow implements Function3 {

    /**
     * Fixed by which constructor ran, so it is only ever 0 or 1; 0 selects the icon-box layout,
     * and 1 reaches the default branch.
     */
    public final int which;

    public final String primaryText;

    public final long color;

    public final int iconId;

    public final String secondaryText;

    /**
     * Gives which 1, the layout where secondaryText sits beside a small icon above primaryText.
     */
    public MetricRow(String primaryText, long color, int iconId, String secondaryText) {
        this.which = 1;
        this.primaryText = primaryText;
        this.color = color;
        this.iconId = iconId;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.which) {
            case 0: {
                // The three arguments are the row scope, the composer and the changed bit mask;
                // the casts throw ClassCastException for other types, and unboxing a null Integer
                // throws NullPointerException.
                w.s_2 rowScope = (w.s_2) obj;
                w0.n_2 composer = (w0.n_2) obj2;
                int changed = (Integer) obj3;
                // Only a null check: getClass throws NullPointerException if no scope was passed,
                // and the scope is not used further.
                rowScope.getClass();
                // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear: changed
                // 16 gives false, while 17 and 0 give true; bit 0 also goes to V as force.
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) composer;
                // When V returns false, the whole layout is replaced by the single Y call at the
                // end.
                if (composerImpl.V(force, shouldCompose)) {
                    // Row group: its policy, hash, locals and modifier are all read before j0,
                    // then written through the k2.f_2 setters in this order, and every nested
                    // group below repeats the sequence.
                    d1_2 rowPolicy = c1_2.a(w.h_2.h(12), l1.c_2.s, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    e1.k_2 rowLocals = composerImpl.l();
                    l1.p_2 modifierCompanion = l1.p_2.a;
                    l1.s_2 rowMaterialized = l1.a_2.c(modifierCompanion, composerImpl);
                    k2.g_2.d.getClass();
                    k2.z_2 nodeFactory = k2.f_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    k2.e_2 setPolicy = k2.f_2.e;
                    w0.s_2.C(rowPolicy, setPolicy, composerImpl);
                    k2.e_2 setLocals = k2.f_2.d;
                    w0.s_2.C(rowLocals, setLocals, composerImpl);
                    Integer rowHashKey = rowHash;
                    k2.e_2 setHash = k2.f_2.f;
                    w0.s_2.t(composerImpl, rowHashKey, setHash);
                    k2.d_2 applyHash = k2.f_2.g;
                    w0.s_2.y(composerImpl, applyHash);
                    k2.e_2 setModifier = k2.f_2.c;
                    w0.s_2.C(rowMaterialized, setModifier, composerImpl);
                    // Icon box: modifierCompanion with 40 via g1_2.m, passed through p1.g_2.a with
                    // d0.e_2.a, then given iconBackground built from color with the factor 0.12.
                    l1.s_2 iconClipped = p1.g_2.a(g1_2.m(modifierCompanion, 40), d0.e_2.a);
                    long color = this.color;
                    l1.s_2 iconBackground = q.m_2.g(iconClipped, s1.u_2.c(0.12F, color), s1.b0_2.b);
                    o0_2 boxPolicy = w.l_2.d(l1.c_2.n, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    e1.k_2 boxLocals = composerImpl.l();
                    l1.s_2 boxMaterialized = l1.a_2.c(iconBackground, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(boxPolicy, setPolicy, composerImpl);
                    w0.s_2.C(boxLocals, setLocals, composerImpl);
                    // jb.f0_2.w receives the same hash and the same two setters that the outer row
                    // passes separately to t and y.
                    jb.f0_2.w(boxHash, composerImpl, setHash, composerImpl, applyHash);
                    w0.s_2.C(boxMaterialized, setModifier, composerImpl);
                    // The icon gets 20 via g1_2.m against the 40 of its box, and receives color as
                    // it is.
                    b2_2.a(ke.a(this.iconId, 0, composerImpl), null, g1_2.m(modifierCompanion, 20), color, composerImpl, 440, 0);
                    // Ends the box group; the column group opened next belongs to the row.
                    composerImpl.q(true);
                    w.r_2 columnPolicy = w.p_2.a(w.h_2.h(4), l1.c_2.v, composerImpl, 6);
                    int columnHash = Long.hashCode(composerImpl.T);
                    e1.k_2 columnLocals = composerImpl.l();
                    l1.s_2 columnMaterialized = l1.a_2.c(modifierCompanion, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(columnPolicy, setPolicy, composerImpl);
                    w0.s_2.C(columnLocals, setLocals, composerImpl);
                    jb.f0_2.w(columnHash, composerImpl, setHash, composerImpl, applyHash);
                    w0.s_2.C(columnMaterialized, setModifier, composerImpl);
                    n2 typographyKey = p8.a;
                    // Both texts take their styles from the value read through p8.a: field i for
                    // primaryText, with weight z2.s_2.q, and field k for secondaryText.
                    n0_2 primaryStyle = ((o8_2) composerImpl.j(typographyKey)).i;
                    z2.s_2 fontWeight = z2.s_2.q;
                    u6_2.b(this.primaryText, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composerImpl, 1572864, 0, 131006);
                    n0_2 secondaryStyle = ((o8_2) composerImpl.j(typographyKey)).k;
                    long secondaryColor = s1.u_2.c(0.7F, ((a1_2) composerImpl.j(b1_2.a)).q);
                    u6_2.b(this.secondaryText, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Layout for which 1, and for any other value: a column holding a row of icon and
            // secondaryText, with primaryText beneath that row.
            default: {
                w.s_2 rowScope = (w.s_2) obj;
                w0.n_2 composer = (w0.n_2) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (composerImpl.V(force, shouldCompose)) {
                    // When Q yields w0.m_2.a, a new v2.d0_2(12) is created and handed to p0; any
                    // other value from Q is used as it is.
                    Object semanticsBlock = composerImpl.Q();
                    if (semanticsBlock == w0.m_2.a) {
                        semanticsBlock = new v2.d0_2(12);
                        composerImpl.p0(semanticsBlock);
                    }
                    Function1 semanticsLambda = (Function1) semanticsBlock;
                    l1.p_2 modifierCompanion = l1.p_2.a;
                    l1.s_2 mergedModifier = s2.r_2.b(modifierCompanion, true, semanticsLambda);
                    w.r_2 columnPolicy = w.p_2.a(w.h_2.h(8), l1.c_2.v, composerImpl, 6);
                    int columnHash = Long.hashCode(composerImpl.T);
                    e1.k_2 columnLocals = composerImpl.l();
                    l1.s_2 columnMaterialized = l1.a_2.c(mergedModifier, composerImpl);
                    k2.g_2.d.getClass();
                    k2.z_2 nodeFactory = k2.f_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    k2.e_2 setPolicy = k2.f_2.e;
                    w0.s_2.C(columnPolicy, setPolicy, composerImpl);
                    k2.e_2 setLocals = k2.f_2.d;
                    w0.s_2.C(columnLocals, setLocals, composerImpl);
                    Integer columnHashKey = columnHash;
                    k2.e_2 setHash = k2.f_2.f;
                    w0.s_2.t(composerImpl, columnHashKey, setHash);
                    k2.d_2 applyHash = k2.f_2.g;
                    w0.s_2.y(composerImpl, applyHash);
                    k2.e_2 setModifier = k2.f_2.c;
                    w0.s_2.C(columnMaterialized, setModifier, composerImpl);
                    l1.i_2 verticalAlignment = l1.c_2.t;
                    // Inner row inside the column: the icon and secondaryText share it, arranged
                    // through w.h_2.h(6) and l1.c_2.t.
                    d1_2 rowPolicy = c1_2.a(w.h_2.h(6), verticalAlignment, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    e1.k_2 rowLocals = composerImpl.l();
                    l1.s_2 rowMaterialized = l1.a_2.c(modifierCompanion, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(rowPolicy, setPolicy, composerImpl);
                    w0.s_2.C(rowLocals, setLocals, composerImpl);
                    jb.f0_2.w(rowHash, composerImpl, setHash, composerImpl, applyHash);
                    w0.s_2.C(rowMaterialized, setModifier, composerImpl);
                    x1.b_2 icon = ke.a(this.iconId, 0, composerImpl);
                    n2 colorSchemeKey = b1_2.a;
                    long iconColor = s1.u_2.c(0.5F, ((a1_2) composerImpl.j(colorSchemeKey)).o);
                    b2_2.a(icon, null, g1_2.m(modifierCompanion, 16), iconColor, composerImpl, 440, 0);
                    n2 typographyKey = p8.a;
                    n0_2 secondaryStyle = ((o8_2) composerImpl.j(typographyKey)).o;
                    long secondaryColor = s1.u_2.c(0.6F, ((a1_2) composerImpl.j(colorSchemeKey)).o);
                    u6_2.b(this.secondaryText, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composerImpl, 0, 0, 131066);
                    // Ends the inner row before primaryText is emitted, so primaryText follows the
                    // row inside the column.
                    composerImpl.q(true);
                    // primaryStyle is built by n0_2.a from typography field g and this.color, so
                    // in this layout color reaches only the primary text.
                    n0_2 primaryStyle = n0_2.a(((o8_2) composerImpl.j(typographyKey)).g, this.color, 0L, null, null, 0L, 0L, null, 16777214);
                    u6_2.b(this.primaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composerImpl, 0, 0, 131070);
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gives which 0, the icon-box layout with primaryText above secondaryText.
     */
    public MetricRow(long color, int iconId, String primaryText, String secondaryText) {
        this.which = 0;
        this.color = color;
        this.iconId = iconId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
