/*
 * Emits a step card into the composer: a header row with the fixed title "Bewegung" and the source
 * label, a 14-sized gap, then a content row holding a 120-sized box and a text column. The box
 * first draws through a remembered ProgressArcDrawer, then places a column with the count and goal
 * text. The text column shows label and subtitle. Every layout node opens with the same call
 * sequence and is later balanced by q(true), in reverse order of opening, so blocks must stay
 * nested as written. When V returns false, Y is called and nothing is emitted.
 */
package app.health;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.example.parkdaily.data.StepSourceLogic;

import gb.da_2;

import app.dispatch.u6_2;

public final class StepRowComposable implements Function3 {
    /**
     * Only its label is read, and it appears in the header row.
     */
    public final StepSourceLogic.Source source;
    /**
     * Its color tints the source label and is one of the three inputs that decide whether the ring
     * drawer is rebuilt.
     */
    public final app.theme.DashboardState range;
    /**
     * durationMillis and weight reach only the ring drawer, never the text.
     */
    public final long durationMillis;
    public final float weight;
    public final int count;
    public final int goal;
    public final String label;
    public final String subtitle;

    public StepRowComposable(StepSourceLogic.Source source, app.theme.DashboardState range, long durationMillis, float weight, int count, int goal, String label, String subtitle) {
        this.source = source;
        this.range = range;
        this.durationMillis = durationMillis;
        this.weight = weight;
        this.count = count;
        this.goal = goal;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        w.s_2 scope = (w.s_2) receiver;
        w0.n_2 composer = (w0.n_2) composerObject;
        int intFlags = (Integer) flags;
        scope.getClass();

        // Only bits 0x01 and 0x10 matter: flags 16 make condition false, while 0 or 17 make it
        // true, and both values go to V.
        boolean condition = (intFlags & 0x11) != 16;
        int branch = intFlags & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (!composerImpl.V(branch, condition)) {
            composerImpl.Y();
            return Unit.INSTANCE;
        }

        // Every modifier in this body starts from baseModifier except the text column's, which
        // starts from weightSpec.
        l1.p_2 baseModifier = l1.p_2.a;
        l1.s_2 modifier = w.g1_2.e(baseModifier, 1.0F);
        w.d_2 headerArrangement = w.h_2.f;
        l1.i_2 verticalAlignment = l1.c_2.t;
        w.d1_2 headerPolicy = w.c1_2.a(headerArrangement, verticalAlignment, composerImpl, 54);
        // The hash of composerImpl.T is taken before the node opens and is stored later through
        // setCompositeKey.
        int headerKey = Long.hashCode(composerImpl.T);
        e1.k_2 headerLocals = composerImpl.l();
        l1.s_2 headerModifier = l1.a_2.c(modifier, composerImpl);
        k2.z_2 nodeFactory = k2.f_2.b;
        // Each node opens in this order: j0, then k with nodeFactory when S is true or s0
        // otherwise, then policy, locals, key, apply and modifier through the k2.f_2 references
        // that later blocks reuse.
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        k2.e_2 setMeasurePolicy = k2.f_2.e;
        w0.s_2.C(headerPolicy, setMeasurePolicy, composerImpl);
        k2.e_2 setLocals = k2.f_2.d;
        w0.s_2.C(headerLocals, setLocals, composerImpl);
        Integer headerKeyValue = headerKey;
        k2.e_2 setCompositeKey = k2.f_2.f;
        w0.s_2.t(composerImpl, headerKeyValue, setCompositeKey);
        k2.d_2 applyNode = k2.f_2.g;
        w0.s_2.y(composerImpl, applyNode);
        k2.e_2 setModifier = k2.f_2.c;
        w0.s_2.C(headerModifier, setModifier, composerImpl);

        v2.n0_2 titleStyle = t0.u_2.k(composerImpl).h;
        z2.s_2 titleWeight = z2.s_2.q;
        u6_2.b("Bewegung", null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
        String sourceLabel = this.source.getLabel();
        v2.n0_2 sourceStyle = t0.u_2.k(composerImpl).o;
        app.theme.DashboardState dashboardState = this.range;
        long accentColor = dashboardState.color;
        // The range color is used for the label text and, through s1.u_2.c with 0.12, for the
        // background given to q.m_2.g, padded by 10 and 5.
        u6_2.b(sourceLabel, w.b_2.p(q.m_2.g(baseModifier, s1.u_2.c(0.12F, accentColor), d0.e_2.a()), 10, 5), accentColor, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composerImpl, 0, 0, 131064);
        // Balances the header row opened above.
        composerImpl.q(true);

        // A 14-sized element separates the header row from the content row.
        w.b_2.d(w.g1_2.g(baseModifier, 14), composerImpl);

        // Content row children are spaced by w.h_2.h(16) and share the header's vertical
        // alignment.
        w.d1_2 contentPolicy = w.c1_2.a(w.h_2.h(16), verticalAlignment, composerImpl, 54);
        int contentKey = Long.hashCode(composerImpl.T);
        e1.k_2 contentLocals = composerImpl.l();
        l1.s_2 contentModifier = l1.a_2.c(baseModifier, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(contentPolicy, setMeasurePolicy, composerImpl);
        w0.s_2.C(contentLocals, setLocals, composerImpl);
        // jb.f0_2.w takes the key, composer and apply reference in place of the two separate calls
        // used for the header.
        jb.f0_2.w(contentKey, composerImpl, setCompositeKey, composerImpl, applyNode);
        w0.s_2.C(contentModifier, setModifier, composerImpl);

        // The ring box is 120 in size and holds both the drawing and the count column, emitted
        // into it in that order.
        l1.s_2 ringSize = w.g1_2.m(baseModifier, 120);
        i2.o0_2 ringPolicy = w.l_2.d(l1.c_2.n, false);
        int ringKey = Long.hashCode(composerImpl.T);
        e1.k_2 ringLocals = composerImpl.l();
        l1.s_2 ringModifier = l1.a_2.c(ringSize, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(ringPolicy, setMeasurePolicy, composerImpl);
        w0.s_2.C(ringLocals, setLocals, composerImpl);
        jb.f0_2.w(ringKey, composerImpl, setCompositeKey, composerImpl, applyNode);
        w0.s_2.C(ringModifier, setModifier, composerImpl);

        w.y_2 fillMaxSize = w.g1_2.c;
        // A single | rather than || makes h, e and c each run on every pass, so no comparison is
        // skipped when an earlier one already reports a change.
        boolean stateChanged = composerImpl.h(dashboardState);
        long duration = this.durationMillis;
        boolean durationChanged = stateChanged | composerImpl.e(duration);
        float weightValue = this.weight;
        boolean anyChanged = durationChanged | composerImpl.c(weightValue);
        // Reuse the remembered draw block unless one of its inputs changed
        Object drawBlock = composerImpl.Q();
        // A new ProgressArcDrawer is built and stored with p0 when range, duration or weight
        // changed or when Q returns the w0.m_2.a marker; otherwise the stored block is reused.
        if (anyChanged || drawBlock == w0.m_2.a) {
            drawBlock = new ProgressArcDrawer(dashboardState, duration, weightValue);
            composerImpl.p0(drawBlock);
        }
        q.m_2.b(6, fillMaxSize, (Function1) drawBlock, composerImpl);

        l1.h_2 horizontalAlignment = l1.c_2.w;
        w.r_2 countPolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composerImpl, 48);
        int countKey = Long.hashCode(composerImpl.T);
        e1.k_2 countLocals = composerImpl.l();
        l1.s_2 countModifier = l1.a_2.c(baseModifier, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(countPolicy, setMeasurePolicy, composerImpl);
        w0.s_2.C(countLocals, setLocals, composerImpl);
        jb.f0_2.w(countKey, composerImpl, setCompositeKey, composerImpl, applyNode);
        w0.s_2.C(countModifier, setModifier, composerImpl);
        // The count appears as its decimal string, e.g. 4200 becomes "4200".
        u6_2.b(String.valueOf(this.count), null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                t0.u_2.k(composerImpl).f, composerImpl, 1572864, 0, 131006);

        int goalValue = this.goal;
        // A positive goal, e.g. 8000, is passed with "von " to jb.f0_2.j; a goal of 0 or less
        // shows "Schritte" instead.
        String label1 = goalValue > 0 ? jb.f0_2.j(goalValue, "von ") : "Schritte";
        v2.n0_2 labelTypography = t0.u_2.k(composerImpl).o;
        // The goal line scales the t0.u_2.i color by 0.55, while the subtitle below uses 0.65.
        long hintColor = s1.u_2.c(0.55F, t0.u_2.i(composerImpl).o);
        u6_2.b(label1, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelTypography, composerImpl, 0, 0, 131066);
        // These two calls balance the count column and then the ring box, so the text column that
        // follows sits beside the box inside the content row.
        composerImpl.q(true);
        composerImpl.q(true);
        float weight1 = 1.0F;
        if (!(weight1 > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        // The text column's modifier is built from this weight of 1 instead of from baseModifier.
        w.p0_2 weightSpec = new w.p0_2(weight1, true);
        w.r_2 textPolicy = w.p_2.a(w.h_2.h(6), l1.c_2.v, composerImpl, 6);
        int textKey = Long.hashCode(composerImpl.T);
        e1.k_2 textLocals = composerImpl.l();
        l1.s_2 textModifier = l1.a_2.c(weightSpec, composerImpl);
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(textPolicy, setMeasurePolicy, composerImpl);
        w0.s_2.C(textLocals, setLocals, composerImpl);
        jb.f0_2.w(textKey, composerImpl, setCompositeKey, composerImpl, applyNode);
        w0.s_2.C(textModifier, setModifier, composerImpl);

        z2.s_2 labelWeight = z2.s_2.p;
        v2.n0_2 labelFont = t0.u_2.k(composerImpl).h;
        u6_2.b(this.label, null, 0L, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelFont, composerImpl, 1572864, 0, 131006);
        v2.n0_2 subtitleFont = t0.u_2.k(composerImpl).k;
        long lightHint = s1.u_2.c(0.65F, t0.u_2.i(composerImpl).o);
        long lineHeight = da_2.b(20);
        // Only the subtitle passes a line height, 20 through da_2.b, along with different trailing
        // flag values.
        u6_2.b(this.subtitle, null, lightHint, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, subtitleFont, composerImpl, 0, 48, 129018);
        composerImpl.q(true);
        // The last two calls balance the text column and then the content row.
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
