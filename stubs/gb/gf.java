// Stand-in for Glance's ActionParametersKt (androidx.glance.action): gb.gf is the class R8 put
// actionParametersOf in; a(pairs) is actionParametersOf(*pairs).
package gb;

import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;

public final class gf {
    private gf() {
    }

    public static r4.d_2 a(r4.b_2[] pairs) {
        ActionParameters.Pair<?>[] typed = new ActionParameters.Pair<?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            typed[i] = (ActionParameters.Pair<?>) pairs[i];
        }
        return ActionKt.actionParametersOf(typed);
    }
}
