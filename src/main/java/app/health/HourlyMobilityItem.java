/*
 * Draws one hourly cell of a list. The index argument picks an hour from items, and the view
 * model's store gives that hour's mobility rating and an over-movement flag for the stored date.
 * Both lookups and the Function0 handed to labeledClickable are held in composer slots, and each
 * is rebuilt only when its inputs change. The cell is a bordered row with an "HH:00" label and a
 * bar colored from the rating, and the rating's value is printed inside the bar when a rating
 * exists.
 */
package app.health;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.MobilityRating;

import gb.da_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.theme.DashboardState;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.sync.n2;

public final class HourlyMobilityItem implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the int argument of invoke, and each element is read as a Number holding the
     * hour.
     */
    public final List items;
    /**
     * Used only as an input to the change checks of the two store lookups, so a new start hour
     * forces both to be recomputed.
     */
    public final int startHour;
    public final String date;
    /**
     * Null means no cell is marked; otherwise the cell whose hour equals it gets the thicker
     * primary-colored border.
     */
    public final Integer selectedHour;
    public final DashboardState colors;
    /**
     * Wrapped per hour in an IntCallbackAction, so the callback receives this cell's hour.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final AppViewModel viewModel;

    public HourlyMobilityItem(List list, int i, String str, Integer num, DashboardState dashboardState,
            kotlin.jvm.functions.Function1 composeFunction1, AppViewModel appViewModel) {
        this.items = list;
        this.startHour = i;
        this.date = str;
        this.selectedHour = num;
        this.colors = dashboardState;
        this.onClick = composeFunction1;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.i_2 kVar = (z.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Record whether the item scope and the index changed since the last composition.
        int t = changedFlags;
        // When bits 6 are clear, the caller gave no change information for the scope, so 4 or 2 is
        // added from composer.f(kVar).
        if ((changedFlags & 6) == 0) {
            t |= composer.f(kVar) ? 4 : 2;
        }
        // The same step for the index, adding 32 or 16 from composer.d(intValue) when bits 48 are
        // clear.
        if ((changedFlags & 48) == 0) {
            t |= composer.d(intValue) ? 32 : 16;
        }
        boolean z = false;
        // With t & 147 equal to 146 (for example 2 | 16 | 128) the second argument to V is false;
        // when V returns false, only composer.Y runs and nothing below is emitted.
        if (composer.V(t & 1, (t & 147) != 146)) {
            // intValue must be a valid index into items, because List.get throws for an index that
            // is out of range.
            int hour = ((Number) items.get(intValue)).intValue();
            composer.f0(-454336078);
            String str = date;
            boolean changed = composer.f(str) | composer.d(startHour) | composer.d(hour);
            Object rememberedValue = composer.Q();
            Object obj5 = w0.m_2.a;
            // The rating is fetched again when date, startHour or hour changed, or when the slot
            // still holds the w0.m_2.a marker.
            if (changed || rememberedValue == obj5) {
                rememberedValue = viewModel.getStore().hourlyMobility(str, hour);
                composer.p0(rememberedValue);
            }
            MobilityRating mobilityRating = (MobilityRating) rememberedValue;
            boolean changed2 = composer.f(str) | composer.d(startHour) | composer.d(hour);
            Object rememberedValue2 = composer.Q();
            // The same rule applies to the over-movement flag from hourlyDyskinesia, which is read
            // as a Boolean.
            if (changed2 || rememberedValue2 == obj5) {
                rememberedValue2 = viewModel.getStore().hourlyDyskinesia(str, hour);
                composer.p0(rememberedValue2);
            }
            boolean booleanValue = (Boolean) rememberedValue2;
            // The null check must come first, because comparing with hour unboxes selectedHour.
            if (selectedHour != null && selectedHour == hour) {
                z = true;
            }
            DashboardState dashboardState = colors;
            long rating_color = MobilityScreensKt.ratingColor(dashboardState, mobilityRating);
            l1.p_2 rVar = l1.p_2.a;
            l1.s_2 height = w.g1_2.i(w.g1_2.e(rVar, 1.0f), 52, 0.0f, 2);
            float f = 12;
            l1.s_2 clipped = p1.g_2.a(height, d0.e_2.b(f));
            // A selected cell gets border width 2 in primary. Any other cell gets width 1 in
            // outline.
            float f2 = z ? 2 : 1;
            long j = z ? dashboardState.primary : dashboardState.outline;
            q.u_2 borderStroke = q.m_2.a(f2, j);
            l1.s_2 border = q.m_2.i(clipped, borderStroke.a, borderStroke.b, d0.e_2.b(f));
            String str2;
            // For hour 9 with a rating, the label is "9 Uhr, " plus the rating's label. Without a
            // rating it is built by x5.a_2.a from the hour and " Uhr, noch kein Eintrag". A true
            // over-movement flag appends ", Überbewegungen".
            if (mobilityRating != null) {
                str2 = hour + " Uhr, " + mobilityRating.getLabel();
            } else {
                str2 = x5.a_2.a(hour, " Uhr, noch kein Eintrag");
            }
            if (booleanValue) {
                str2 = str2.concat(", Überbewegungen");
            }
            kotlin.jvm.functions.Function1 composeFunction1 = onClick;
            // The callback is rebuilt when onClick or hour changes, so each cell's IntCallbackAction
            // stays bound to its own hour.
            boolean changed3 = composer.f(composeFunction1) | composer.d(hour);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == obj5) {
                rememberedValue3 = new IntCallbackAction(composeFunction1, hour);
                composer.p0(rememberedValue3);
            }
            l1.s_2 fluctuationIndicator = FluctuationLogContent.labeledClickable(border, str2,
                    (kotlin.jvm.functions.Function0) rememberedValue3, composer, 4);
            float f3 = 6;
            l1.s_2 padding2 = w.b_2.o(fluctuationIndicator, f3);
            l1.h_2 eVar = l1.c_2.w;
            w.r_2 rowPlacement = w.p_2.a(w.h_2.h(3), eVar, composer, 54);
            int hashCodeOf = Long.hashCode(composer.T);
            e1.k_2 currentCompositionLocalScope = composer.l();
            l1.s_2 materialize = l1.a_2.c(padding2, composer);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            // Node emission runs in this order: j0, then k with nodeFactory when composer.S is set
            // and s0 otherwise, then the setter calls. The inner bar repeats the same order with
            // the same factory and setters.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            k2.e_2 nodeSetter = k2.f_2.e;
            w0.s_2.C(rowPlacement, nodeSetter, composer);
            k2.e_2 nodeSetter2 = k2.f_2.d;
            w0.s_2.C(currentCompositionLocalScope, nodeSetter2, composer);
            k2.e_2 nodeSetter3 = k2.f_2.f;
            w0.s_2.t(composer, Integer.valueOf(hashCodeOf), nodeSetter3);
            k2.d_2 nodeSetterEmitter = k2.f_2.g;
            w0.s_2.y(composer, nodeSetterEmitter);
            k2.e_2 nodeSetter4 = k2.f_2.c;
            w0.s_2.C(materialize, nodeSetter4, composer);
            // The hour is padded to two digits, so 7 becomes "07:00" and 14 becomes "14:00".
            String str4 = String.format(Locale.US, "%02d:00", Arrays.copyOf(new Object[] { Integer.valueOf(hour) }, 1));
            n2 compositionLocalKey = p8.a;
            o8_2 typographyScheme = (o8_2) composer.j(compositionLocalKey);
            z2.s_2 fontWeight = z2.s_2.q;
            v2.n0_2 textStyle = v2.n0_2.a(typographyScheme.o,
                    0L,
                    da_2.b(11), fontWeight, null, 0L, 0L, null, 16744441);
            u6_2.b(str4,
                    null,
                    ((t0.a1_2) composer.j(t0.b1_2.a)).o,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // The bar's fill passes rating_color through s1.u_2.c, using 0.12 when there is no
            // rating and 0.85 when there is one.
            l1.s_2 bar = q.m_2.g(p1.g_2.a(w.g1_2.g(w.g1_2.e(rVar, 1.0f), 24), d0.e_2.b(f3)),
                    s1.u_2.c(mobilityRating == null ? 0.12f : 0.85f, rating_color), s1.b0_2.b);
            l1.s_2 overlay;
            // A true over-movement flag chains a width-2 highlight border after the bar; otherwise
            // rVar is chained.
            if (booleanValue) {
                q.u_2 borderStroke2 = q.m_2.a(2, dashboardState.highlight);
                overlay = q.m_2.i(rVar, borderStroke2.a, borderStroke2.b, d0.e_2.b(f3));
            } else {
                overlay = rVar;
            }
            l1.s_2 then = bar.c(overlay);
            i2.o0_2 centerAlignment = w.l_2.d(l1.c_2.n, false);
            int hashCodeOf2 = Long.hashCode(composer.T);
            e1.k_2 currentCompositionLocalScope2 = composer.l();
            l1.s_2 materialize2 = l1.a_2.c(then, composer);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w0.s_2.C(centerAlignment, nodeSetter, composer);
            w0.s_2.C(currentCompositionLocalScope2, nodeSetter2, composer);
            jb.f0_2.w(hashCodeOf2, composer, nodeSetter3, composer, nodeSetterEmitter);
            w0.s_2.C(materialize2, nodeSetter4, composer);
            // Each branch opens its own key with f0 and closes it with q(false), so both paths
            // make matching calls whether or not a rating exists.
            if (mobilityRating != null) {
                composer.f0(563627726);
                String valueOf = String.valueOf(mobilityRating.getValue());
                v2.n0_2 textStyle2 = v2.n0_2.a(((o8_2) composer.j(compositionLocalKey)).o, 0L,
                        da_2.b(11), fontWeight, null, 0L, 0L, null, 16744441);
                u6_2.b(valueOf, null, s1.u_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer,
                        384, 0, 131066);
                composer.q(false);
            } else {
                composer.f0(564048365);
                composer.q(false);
            }
            jb.f0_2.B(composer, true, true, false);
        } else {
            // No store lookups, callback or nodes are created on this path.
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
