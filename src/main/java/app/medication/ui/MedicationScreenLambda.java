/*
 * Frames a screen in two steps. Variant 0 builds a clipped, bordered modifier with a corner radius
 * of 24 and a background from the n field of the a1_2 value read through j(b1_2.a). It then passes
 * a keyed variant-1 copy of itself to m6_2.a. Any other variant calls z4.a with three keyed slots,
 * built from title and onAction, from content, and from bottomContent. Both variants call Y
 * instead when V returns false.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.entry.ContentLambda;
import app.exercise.TextContent;
import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.m6_2;
import app.dispatch.z4;

import w.g1_2;

public final class MedicationScreenLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 onAction;
    public final Function2 content;
    public final e1.f_2 bottomContent;

    public MedicationScreenLambda(String title, Function0 onAction, Function2 content, e1.f_2 bottomContent, int variant) {
        this.variant = variant;
        this.title = title;
        this.onAction = onAction;
        this.content = content;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changedArgs = (flags & 3) != 2;
                    int forced = flags & 1;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    // Skip when neither the arguments changed nor recomposition is forced
                    if (composerImpl.V(forced, changedArgs)) {
                        l1.s_2 sized = g1_2.c(g1_2.e(l1.p_2.a, 0.9F), 0.85F);
                        // The radius feeds two separate d0.e_2.b calls, one for the clip and one
                        // for the border, so both outlines use the same 24.
                        float cornerRadius = 24;
                        l1.s_2 clipped = p1.g_2.a(sized, d0.e_2.b(cornerRadius));
                        // q.m_2.a receives width 1 and the kind field of the DashboardState read
                        // through AppThemeValues.lightShapes. Its a and b fields are then passed
                        // on to q.m_2.i together with the shape.
                        q.u_2 border = q.m_2.a(1, ((DashboardState) composerImpl.j(AppThemeValues.lightShapes)).kind);
                        d0.d_2 shape = d0.e_2.b(cornerRadius);
                        m6_2.a(q.m_2.i(clipped, border.a, border.b, shape), null, ((a1_2) composerImpl.j(b1_2.a)).n, 0L, 0.0F, 0.0F, null,
                                e1.g_2.d(-857665277, new MedicationScreenLambda(title, onAction, content, bottomContent, 1), composerImpl), composerImpl, 12582912, 122);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changedArgs = (flags & 3) != 2;
                    int forced = flags & 1;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    if (composerImpl.V(forced, changedArgs)) {
                        // TextContent is built with variant 2 and a zero byte, and h1.a_2 with 1.
                        // Each of the three slots has its own fixed key for e1.g_2.d.
                        z4.a(null, e1.g_2.d(687544519, new TextContent(title, onAction, 2, (byte) 0), composerImpl),
                                e1.g_2.d(129560456, new h1.a_2(1, content), composerImpl), null, null, 0, 0L, 0L, null,
                                e1.g_2.d(-346626094, new ContentLambda(13, bottomContent), composerImpl), composerImpl, 805306800, 505);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
