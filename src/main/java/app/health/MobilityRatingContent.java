/*
 * Draws the editing content for one hour's mobility entry: a time heading, a row of three
 * clickable rating cells, a toggle row shown only when a rating is selected, and a delete text.
 * Clicks reach the caller through onRatingChange with the chosen rating, through onToggle via
 * p6_2.a, and through onDelete. Apart from the constructor arguments no state is kept, and colours
 * come from palette or fixed values.
 */
package app.health;

import app.theme.DashboardState;

import com.example.parkdaily.data.MobilityRating;

import gb.da_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.dispatch.o8_2;
import app.dispatch.p6_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.sync.n2;

public final class MobilityRatingContent implements kotlin.jvm.functions.Function3 {
    public final int hour;
    /**
     * When null, the toggle row is left out; the cells never read it.
     */
    public final MobilityRating selectedRating;
    public final DashboardState palette;

    public final kotlin.jvm.functions.Function1 onRatingChange;

    public final kotlin.jvm.functions.Function0 onDelete;

    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean enabled;

    /**
     * onDelete comes before onRatingChange here, unlike the field order, so callers pass the
     * Function0 fourth and the rating Function1 fifth.
     */
    public MobilityRatingContent(int hour, MobilityRating selectedRating, DashboardState palette, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onRatingChange, boolean enabled, kotlin.jvm.functions.Function1 onToggle) {
        this.hour = hour;
        this.selectedRating = selectedRating;
        this.palette = palette;
        this.onRatingChange = onRatingChange;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        w0.n_2 composer = (w0.n_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Bits 0 and 4 of changed decide shouldCompose: 16 makes it false, 0 or 17 make it true. V
        // receives bit 0 and this flag, and when V returns false only Y runs.
        boolean shouldCompose = (changed & 17) != 16;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (composerImpl.V(changed & 1, shouldCompose)) {
            // Two-digit hour with Locale.US, so hour 7 gives "Uhrzeit 07:00 Uhr" and 13 gives
            // "Uhrzeit 13:00 Uhr"; values of 100 or more print all their digits.
            String str = "Uhrzeit " + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour)}, 1)) + ":00 Uhr";
            v2.n0_2 titleBase = ((o8_2) composerImpl.j(p8.a)).i;
            z2.s_2 fontWeight = z2.s_2.q;
            // Copies typography entry i with size 14 and weight z2.s_2.q, using the same mask as
            // the other size-and-weight copies here except the toggle label.
            v2.n0_2 titleStyle = v2.n0_2.a(titleBase, 0L, da_2.b(14), fontWeight, null, 0L, 0L, null, 16744441);
            l1.p_2 modifier = l1.p_2.a;
            u6_2.b(str, w.g1_2.e(modifier, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131068);
            float f = 8;
            w.b_2.d(w.g1_2.g(modifier, f), composerImpl);
            // Row holding one clickable cell per rating
            w.d1_2 rowPolicy = w.c1_2.a(w.h_2.h(f), l1.c_2.s, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.s_2 rowModifier = l1.a_2.c(modifier, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 rowFactory = k2.f_2.b;
            // Node setup: j0, then k with the factory when S is true or s0 otherwise, then five
            // slot updates from k2.f_2. The cell column and the toggle row repeat this sequence,
            // and each j0 is later matched by q(true).
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(rowFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(rowPolicy, k2.f_2.e, composerImpl);
            w0.s_2.C(rowLocals, k2.f_2.d, composerImpl);
            w0.s_2.t(composerImpl, rowKeyHash, k2.f_2.f);
            w0.s_2.y(composerImpl, k2.f_2.g);
            w0.s_2.C(rowModifier, k2.f_2.c, composerImpl);
            // This f0 is matched by the q(false) after the loop, and the row's j0 by the q(true)
            // right after that; keep both pairs together when moving code.
            composerImpl.f0(1938408891);
            // The fixed order GOOD, MEDIUM, BAD sets the left-to-right order of the cells; no
            // other MobilityRating value gets a cell.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new MobilityRating[]{MobilityRating.GOOD, MobilityRating.MEDIUM, MobilityRating.BAD}).iterator();
            s1.l0_2 shape = s1.b0_2.b;
            DashboardState dashboardState = this.palette;
            while (iterator.hasNext()) {
                final MobilityRating mobilityRating = (MobilityRating) iterator.next();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The background colour is ratingColor for the palette and this rating; the same
                // shape object serves every cell and the toggle row.
                l1.s_2 cellBackground = q.m_2.g(p1.g_2.a(w.g1_2.i(new w.p0_2(1.0F, true), 58, 0.0F, 2), d0.e_2.b(12)), MobilityScreensKt.ratingColor(dashboardState, mobilityRating), shape);
                String description = mobilityRating.getLabel() + ": " + mobilityRating.getDescription();
                final kotlin.jvm.functions.Function1 ratingCallback = this.onRatingChange;
                boolean changedCallback = composerImpl.f(ratingCallback);
                boolean changedRating = composerImpl.d(mobilityRating.ordinal());
                Object remembered = composerImpl.Q();
                // A new click action is created and stored with p0 when f on the callback or d on
                // the ordinal returns true, or when Q yields the w0.m_2.a marker. Otherwise the
                // action from Q is reused with the callback and rating it captured.
                if (changedCallback || changedRating || remembered == w0.m_2.a) {
                    // Captures the final locals ratingCallback and mobilityRating, so each cell
                    // reports its own rating and returns whatever onRatingChange returns.
                    remembered = new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            return ratingCallback.invoke(mobilityRating);
                        }
                    };
                    composerImpl.p0(remembered);
                }
                kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) remembered;
                l1.s_2 cellModifier = w.b_2.q(FluctuationLogContent.labeledClickable(cellBackground, description, clickCallback, composerImpl, 4), 0.0F, f, 1);
                // Cell column: rating value above its label
                l1.h_2 centerHorizontally = l1.c_2.w;
                w.r_2 columnPolicy = w.p_2.a(w.h_2.h(2), centerHorizontally, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                e1.k_2 columnLocals = composerImpl.l();
                l1.s_2 columnModifier = l1.a_2.c(cellModifier, composerImpl);
                k2.g_2.d.getClass();
                k2.z_2 columnFactory = k2.f_2.b;
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.k(columnFactory);
                } else {
                    composerImpl.s0();
                }
                w0.s_2.C(columnPolicy, k2.f_2.e, composerImpl);
                w0.s_2.C(columnLocals, k2.f_2.d, composerImpl);
                w0.s_2.t(composerImpl, columnKeyHash, k2.f_2.f);
                w0.s_2.y(composerImpl, k2.f_2.g);
                w0.s_2.C(columnModifier, k2.f_2.c, composerImpl);
                // Shows getValue in style h at size 16, then getLabel in style o at size 11, both
                // in s1.u_2.d regardless of palette.
                String valueText = String.valueOf(mobilityRating.getValue());
                n2 typography = p8.a;
                v2.n0_2 valueBase = ((o8_2) composerImpl.j(typography)).h;
                z2.s_2 valueWeight = z2.s_2.q;
                v2.n0_2 valueStyle = v2.n0_2.a(valueBase, 0L, da_2.b(16), valueWeight, null, 0L, 0L, null, 16744441);
                long textColor = s1.u_2.d;
                u6_2.b(valueText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 384, 0, 131066);
                u6_2.b(mobilityRating.getLabel(), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, v2.n0_2.a(((o8_2) composerImpl.j(typography)).o, 0L, da_2.b(11), valueWeight, null, 0L, 0L, null, 16744441), composerImpl, 384, 0, 131066);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // Only with a selected rating: a 10 spacer, then a full-width surfaceVariant row
            // holding "Überbewegungen dabei" and p6_2.a with enabled and onToggle. Both branches
            // open a group with f0 under different keys and close it with q(false).
            if (this.selectedRating != null) {
                composerImpl.f0(-173073303);
                w.b_2.d(w.g1_2.g(modifier, 10), composerImpl);
                l1.s_2 fillWidth = w.g1_2.e(modifier, 1.0f);
                float f2 = 12;
                l1.s_2 toggleRowBase = w.b_2.p(q.m_2.g(p1.g_2.a(fillWidth, d0.e_2.b(f2)), dashboardState.surfaceVariant, shape), f2, f);
                l1.i_2 centerVertically = l1.c_2.t;
                w.d1_2 toggleRowPolicy = w.c1_2.a(w.h_2.f, centerVertically, composerImpl, 54);
                int toggleRowKeyHash = Long.hashCode(composerImpl.T);
                e1.k_2 toggleRowLocals = composerImpl.l();
                l1.s_2 toggleRowModifier = l1.a_2.c(toggleRowBase, composerImpl);
                k2.g_2.d.getClass();
                k2.z_2 toggleRowFactory = k2.f_2.b;
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.k(toggleRowFactory);
                } else {
                    composerImpl.s0();
                }
                w0.s_2.C(toggleRowPolicy, k2.f_2.e, composerImpl);
                w0.s_2.C(toggleRowLocals, k2.f_2.d, composerImpl);
                w0.s_2.t(composerImpl, toggleRowKeyHash, k2.f_2.f);
                w0.s_2.y(composerImpl, k2.f_2.g);
                w0.s_2.C(toggleRowModifier, k2.f_2.c, composerImpl);
                v2.n0_2 toggleLabelBase = ((o8_2) composerImpl.j(p8.a)).k;
                z2.s_2 toggleLabelWeight = z2.s_2.q;
                u6_2.b("Überbewegungen dabei", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, v2.n0_2.a(toggleLabelBase, 0L, da_2.b(13), toggleLabelWeight, null, 0L, 0L, null, 16777209), composerImpl, 6, 0, 131070);
                p6_2.a(this.enabled, this.onToggle, null, false, null, composerImpl, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-172252609);
                composerImpl.q(false);
            }
            // Drawn whatever selectedRating holds: an 8 spacer and the full-width text "Eintrag
            // löschen" in palette.error, which calls onDelete through labeledClickable with no
            // description.
            w.b_2.d(w.g1_2.g(modifier, f), composerImpl);
            v2.n0_2 deleteBase = ((o8_2) composerImpl.j(p8.a)).o;
            z2.s_2 deleteWeight = z2.s_2.q;
            v2.n0_2 deleteStyle = v2.n0_2.a(deleteBase, 0L, da_2.b(12), deleteWeight, null, 0L, 0L, null, 16744441);
            long deleteColor = dashboardState.error;
            u6_2.b("Eintrag löschen", FluctuationLogContent.labeledClickable(w.g1_2.e(modifier, 1.0f), null, this.onDelete, composerImpl, 6), deleteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, deleteStyle, composerImpl, 6, 0, 131064);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
