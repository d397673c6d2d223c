// Stand-in for an R8 lambda group of Compose UI under the invented name app.layout.LayoutCallback:
// kind 2 is the visitor a measuring node runs on the nodes it finds (see app.modifier.DelegateUtils
// .runOn); it goes on to the next one.
package app.layout;

import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1<Object, Object> {
    public final MeasureScope measureScope;
    public final int kind;

    public LayoutCallback(MeasureScope measureScope, int kind) {
        this.measureScope = measureScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
