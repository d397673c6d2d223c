/*
 * Supplies two three-argument content functions for one MeditationItem, and $r8$classId chooses
 * between them: 0 builds a detail card and any other value builds a compact list row. Both read
 * the item's title and purpose, take colours from AppThemeValues.LocalColors and b1_2.a and
 * typography from p8.a through composerImpl.j, and hand the item on to a MeditationItemText inside
 * an m6_2.a call (tag 1 for the card, 2 for the row). Each body first asks composerImpl.V whether
 * to run, and calls Y instead when it returns false. Every node opened with j0 is matched by a
 * later q(true), so the calls must keep their order.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.example.parkdaily.data.MeditationItem;

import gb.da_2;
import gb.ye;

import java.util.ArrayList;
import java.util.Locale;

import s1.r0;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.m6_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.c1_2;
import w.d1_2;
import w.g1_2;
import w.p0_2;

import app.sync.n2;

public final class MeditationDetailContent implements Function3 {
    /**
     * Selects which body invoke runs: 0 runs detailCard, and every other value runs listRow.
     */
    public final int $r8$classId;
    /**
     * The item both bodies read on each call; only detailCard uses its duration and description.
     */
    public final MeditationItem $item;

    public MeditationDetailContent(MeditationItem meditationItem, int classId) {
        this.$r8$classId = classId;
        this.$item = meditationItem;
    }

    /**
     * Builds a full-width header row with the upper-cased purpose and the duration, then the title
     * and description separated by fixed gaps, then a footer row. The footer row holds the m6_2.a
     * badge and a start row made of a label and the play icon.
     */
    private void detailCard(w.s_2 scope, w0.n_2 composer, int changed) {
        l1.p_2 modifier = l1.p_2.a;
        MeditationItem meditationItem = this.$item;
        scope.getClass();
        // Only bits 0x11 of changed are tested. A value of 16 gives false, so V may skip the body,
        // while 17 or 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        // When V returns false nothing below is emitted: Y is called and the function returns at
        // once.
        if (!composerImpl.V(forceFlag, shouldCompose)) {
            composerImpl.Y();
            return;
        }
        l1.s_2 headerModifier = g1_2.e(modifier, 1.0F);
        w.d_2 spaceBetween = w.h_2.f;
        l1.i_2 centerVertically = l1.c_2.t;
        d1_2 headerPolicy = c1_2.a(spaceBetween, centerVertically, composerImpl, 54);
        // The hash of composer field T is taken before the node opens and stored through
        // setCompositeKey below; the footer and start rows each read T again at their own point
        // instead of reusing this value.
        int headerKey = Long.hashCode(composerImpl.T);
        e1.k_2 headerLocals = composerImpl.l();
        l1.s_2 headerMaterialized = l1.a_2.c(headerModifier, composerImpl);
        k2.g_2.d.getClass();
        k2.z_2 nodeFactory = k2.f_2.b;
        composerImpl.j0();
        // S chooses between creating the node with nodeFactory and calling s0(). Either way, the
        // setters below run in the same order for every node in this file: policy, locals, key,
        // modifier.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        k2.e_2 setMeasurePolicy = k2.f_2.e;
        w0.s_2.C(headerPolicy, setMeasurePolicy, composerImpl);
        k2.e_2 setLocalMap = k2.f_2.d;
        w0.s_2.C(headerLocals, setLocalMap, composerImpl);
        Integer headerKeyBoxed = headerKey;
        k2.e_2 setCompositeKey = k2.f_2.f;
        w0.s_2.t(composerImpl, headerKeyBoxed, setCompositeKey);
        k2.d_2 setKeyHash = k2.f_2.g;
        w0.s_2.y(composerImpl, setKeyHash);
        k2.e_2 setModifier = k2.f_2.c;
        w0.s_2.C(headerMaterialized, setModifier, composerImpl);
        // Locale.ROOT keeps the upper-casing the same on every device; a default locale such as
        // Turkish would map the letter i differently.
        String s = meditationItem.getPurpose().toUpperCase(Locale.ROOT);
        s.getClass();
        // da_2.b gets 11, 12 and 13 for the purpose, duration and start-label sizes, while the
        // title and description take their sizes from typography styles.
        long purposeSize = da_2.b(11);
        z2.s_2 fontWeight = z2.s_2.q;
        n2 localColors = AppThemeValues.LocalColors;
        u6_2.b(s, null, ((DashboardState) composerImpl.j(localColors)).accent, purposeSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                1597440, 0, 262058);
        // The duration text is built from getDurationMin and the literal suffix " Min.".
        String duration = x5.a_2.a(meditationItem.getDurationMin(), " Min.");
        long durationSize = da_2.b(12);
        n2 localColorScheme = b1_2.a;
        // s1.u_2.c is applied to colour-scheme field q with 0.6F here; the description uses 0.7F
        // of the same colour and the badge uses 0.12F of the accent.
        u6_2.b(duration, null, s1.u_2.c(0.6F, ((a1_2) composerImpl.j(localColorScheme)).q), durationSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                null, composerImpl, 1597440, 0, 262058);
        // Closes the header row, so the title below becomes a sibling of the header rather than a
        // child of it.
        composerImpl.q(true);
        float smallGap = 4;
        // smallGap (4) separates purpose line, title and description. largeGap (12) separates the
        // description from the footer and is also the value handed to d0.e_2.b for the badge.
        w.b_2.d(g1_2.g(modifier, smallGap), composerImpl);
        String title = meditationItem.getTitle();
        n2 localTypography = p8.a;
        u6_2.b(title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(localTypography)).h, composerImpl,
                1572864, 0, 131006);
        w.b_2.d(g1_2.g(modifier, smallGap), composerImpl);
        String description = meditationItem.getDescription();
        n0_2 descriptionStyle = ((o8_2) composerImpl.j(localTypography)).k;
        u6_2.b(description, null, s1.u_2.c(0.7F, ((a1_2) composerImpl.j(localColorScheme)).q), 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
        float largeGap = 12;
        w.b_2.d(g1_2.g(modifier, largeGap), composerImpl);
        l1.s_2 footerModifier = g1_2.e(modifier, 1.0F);
        d1_2 footerPolicy = c1_2.a(spaceBetween, centerVertically, composerImpl, 54);
        int footerKey = Long.hashCode(composerImpl.T);
        e1.k_2 footerLocals = composerImpl.l();
        l1.s_2 footerMaterialized = l1.a_2.c(footerModifier, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(footerPolicy, setMeasurePolicy, composerImpl);
        w0.s_2.C(footerLocals, setLocalMap, composerImpl);
        jb.f0_2.w(footerKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
        w0.s_2.C(footerMaterialized, setModifier, composerImpl);
        // The badge content is MeditationItemText with tag 1, wrapped by e1.g_2.d under key
        // 1839247417; listRow uses tag 2 under a different key.
        m6_2.a(null, d0.e_2.b(largeGap), s1.u_2.c(0.12F, ((DashboardState) composerImpl.j(localColors)).accent), 0L, 0.0F, 0.0F, null,
                e1.g_2.d(1839247417, new MeditationItemText(meditationItem, 1), composerImpl), composerImpl, 12582912, 121);
        // The start row spaces its label and icon with w.h_2.h(smallGap) instead of the
        // spaceBetween arrangement used by the two outer rows.
        d1_2 startPolicy = c1_2.a(w.h_2.h(smallGap), centerVertically, composerImpl, 54);
        int startKey = Long.hashCode(composerImpl.T);
        e1.k_2 startLocals = composerImpl.l();
        l1.s_2 startMaterialized = l1.a_2.c(modifier, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(startPolicy, setMeasurePolicy, composerImpl);
        w0.s_2.C(startLocals, setLocalMap, composerImpl);
        jb.f0_2.w(startKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
        w0.s_2.C(startMaterialized, setModifier, composerImpl);
        long startSize = da_2.b(13);
        u6_2.b("Session starten", null, ((DashboardState) composerImpl.j(localColors)).accent, startSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                0, null, composerImpl, 1597446, 0, 262058);
        // Build the play icon once and cache it
        y1.f_2 playIcon = ye.a;
        // ye.a is static, so one built icon is shared by every instance, and later calls skip the
        // builder entirely.
        if (playIcon == null) {
            y1.e_2 builder = new y1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = y1.g0_2.a;
            r0 fill = new r0(s1.u_2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new y1.n_2(8.0F, 5.0F));
            list.add(new y1.z_2(14.0F));
            list.add(new y1.u_2(11.0F, -7.0F));
            list.add(y1.j_2.c);
            y1.e_2.a(builder, list, fill);
            playIcon = builder.b();
            ye.a = playIcon;
        }
        long tint = ((DashboardState) composerImpl.j(localColors)).accent;
        // The icon is sized to 18 through g1_2.m and tinted with the same accent colour as the
        // start label.
        b2_2.b(playIcon, null, g1_2.m(modifier, 18), tint, composerImpl, 432, 0);
        // These two closes end the start row and then the footer row, the reverse of the order in
        // which they were opened.
        composerImpl.q(true);
        composerImpl.q(true);
    }

    /**
     * Emits one full-width row made of a weighted column and a badge. The column holds the title
     * and the faded purpose. The badge holds MeditationItemText with tag 2.
     */
    private void listRow(w.s_2 scope, w0.n_2 composer, int changed) {
        l1.p_2 modifier = l1.p_2.a;
        MeditationItem meditationItem = this.$item;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (!composerImpl.V(forceFlag, shouldCompose)) {
            composerImpl.Y();
            return;
        }
        l1.s_2 rowModifier = g1_2.e(modifier, 1.0F);
        l1.i_2 centerVertically = l1.c_2.t;
        d1_2 rowPolicy = c1_2.a(w.h_2.f, centerVertically, composerImpl, 54);
        int rowKey = Long.hashCode(composerImpl.T);
        e1.k_2 rowLocals = composerImpl.l();
        l1.s_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
        k2.g_2.d.getClass();
        k2.z_2 nodeFactory = k2.f_2.b;
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        k2.e_2 setMeasurePolicy = k2.f_2.e;
        w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
        k2.e_2 setLocalMap = k2.f_2.d;
        w0.s_2.C(rowLocals, setLocalMap, composerImpl);
        Integer rowKeyBoxed = rowKey;
        k2.e_2 setCompositeKey = k2.f_2.f;
        w0.s_2.t(composerImpl, rowKeyBoxed, setCompositeKey);
        k2.d_2 setKeyHash = k2.f_2.g;
        w0.s_2.y(composerImpl, setKeyHash);
        k2.e_2 setModifier = k2.f_2.c;
        w0.s_2.C(rowMaterialized, setModifier, composerImpl);
        if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        // The column's modifier is this p0_2(1.0F, true) value, and it is passed to l1.a_2.c when
        // the column node is materialized.
        p0_2 weight = new p0_2(1.0F, true);
        w.r_2 columnPolicy = w.p_2.a(w.h_2.c, l1.c_2.v, composerImpl, 0);
        int columnKey = Long.hashCode(composerImpl.T);
        e1.k_2 columnLocals = composerImpl.l();
        l1.s_2 columnMaterialized = l1.a_2.c(weight, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
        w0.s_2.C(columnLocals, setLocalMap, composerImpl);
        jb.f0_2.w(columnKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
        w0.s_2.C(columnMaterialized, setModifier, composerImpl);
        String title = meditationItem.getTitle();
        n2 localTypography = p8.a;
        // The title uses typography field i and the purpose uses field l; detailCard instead uses
        // h and k for its title and description.
        n0_2 it = ((o8_2) composerImpl.j(localTypography)).i;
        u6_2.b(title, null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, it, composerImpl, 1572864, 0,
                131006);
        String purpose = meditationItem.getPurpose();
        n0_2 purposeStyle = ((o8_2) composerImpl.j(localTypography)).l;
        u6_2.b(purpose, null, s1.u_2.c(0.6F, ((a1_2) composerImpl.j(b1_2.a)).q), 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, purposeStyle, composerImpl, 0, 0, 131066);
        // Closes the text column so the badge is emitted as the row's next child; the final
        // q(true) then closes the row itself.
        composerImpl.q(true);
        m6_2.a(null, d0.e_2.b(12), s1.u_2.c(0.12F, ((DashboardState) composerImpl.j(AppThemeValues.LocalColors)).accent), 0L, 0.0F, 0.0F, null,
                e1.g_2.d(-1872818203, new MeditationItemText(meditationItem, 2), composerImpl), composerImpl, 12582912, 121);
        composerImpl.q(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any classId other than 0 falls through to listRow. The third argument is unboxed from
        // Integer, so a null there throws NullPointerException before either body runs.
        switch (this.$r8$classId) {
            case 0:
                detailCard((w.s_2) obj, (w0.n_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                listRow((w.s_2) obj, (w0.n_2) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }
}
