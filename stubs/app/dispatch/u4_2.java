// Stand-in for the placement block of Material 3's Scaffold layout under the invented name
// app.dispatch.u4_2: it places the measured content, top bar, snackbar, bottom bar and floating
// action button at the offsets the measure pass (app/scaffold/ScaffoldLambda.java kind 1) worked
// out. Nothing is placed by the renderer stand-in.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u4_2 implements Function1<Object, Object> {
    public u4_2(i2.b1_2 content, i2.b1_2 topBar, i2.b1_2 snackbar, int layoutWidth, w.q1_2 insets, i2.n1_2 scope,
                int layoutHeight, int snackbarOffsetFromBottom, i2.b1_2 bottomBar, app.flow2.b2_2 fabPlacement,
                i2.b1_2 fab, Integer fabOffsetFromBottom) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
