// Stand-in for Jetpack Compose's runtime: app.sync.b0_2 is the shortened name of
// StaticProvidableCompositionLocal as the decompiled files construct it (an inlined
// staticCompositionLocalOf(defaultFactory)); the same class as app.sync.CompositionLocalKey.
package app.sync;

import kotlin.jvm.functions.Function0;

public class b0_2 extends CompositionLocalKey {
    public b0_2(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
