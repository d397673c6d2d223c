// Stand-in for two classes under one shortened name, p4.e_2: Compose UI graphics' Brush.Companion
// gradient factory, whose l(colors) is Brush.verticalGradient(colors) of a list of boxed colours
// (s1.u_2), the stand-in's Brush; and Glance's RunCallbackAction (androidx.glance.appwidget.action),
// built by the decompiled widget (ComposableSingletons$NextDoseWidgetKt) from its parameters only:
// R8 put the one callback class the app runs, TakeNextDoseAction, into the constructor.
package p4;

import androidx.compose.ui.graphics.Brush;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.RunCallbackAction;

import com.example.parkdaily.widget.TakeNextDoseAction;

import java.util.List;

public final class e_2 extends RunCallbackAction {
    public e_2(r4.d_2 parameters) {
        super(TakeNextDoseAction.class, (ActionParameters) parameters);
    }

    public static Brush l(List<?> colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = ((s1.u_2) colors.get(i)).a;
        }
        return Brush.Companion.verticalGradientPacked(packed);
    }
}
