package app.entry;

import app.theme.DashboardState;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The exercise detail's "Worauf achten" card content (app/exercise/ExerciseDetailContent.java builds
 * it as kind 9 inside the app's card): one line per focus point, after a bullet, in the palette's
 * accent.
 */
public final class FocusPointsContent implements Function3 {
    public final int kind;
    public final Collection points;
    public final DashboardState colors;

    public FocusPointsContent(int kind, Collection points, DashboardState colors) {
        this.kind = kind;
        this.points = points;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            for (Object point : points) {
                app.dispatch.u6_2.b("\u2022 " + point, null, colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
