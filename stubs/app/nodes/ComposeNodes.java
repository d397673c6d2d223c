// Stand-in for Compose UI's ComposeUiNode.Companion setters under the invented name
// app.nodes.ComposeNodes (k2.f_2's members, under the names HealthConnectCard.java gives them in the
// order of the inlined layout): Constructor the node factory (b), SetMeasurePolicy (e), SetLocalMap
// the resolved composition locals (d), SetCompositeKeyHash (f), SetModifier the reconcile step the
// files pass to setFlag (g) and SetDensity the modifier setter the files pass the materialized
// modifier to (c).
package app.nodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static final ComposeNodeFactory Constructor = () -> k2.f_2.b.invoke();
    public static final Function2 SetMeasurePolicy = k2.f_2.e;
    public static final Function2 SetLocalMap = k2.f_2.d;
    public static final Function2 SetCompositeKeyHash = k2.f_2.f;
    public static final Function1 SetModifier = k2.f_2.g;
    public static final Function2 SetDensity = k2.f_2.c;

    private ComposeNodes() {
    }
}
