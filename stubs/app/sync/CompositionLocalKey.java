// Stand-in for Jetpack Compose's runtime: app.sync.CompositionLocalKey is an invented name of the
// static composition local staticCompositionLocalOf(defaultFactory) makes: its value is read
// through the composer and scoped by providers; without a provider the factory gives it.
// app.sync.b0_2, the shortened name the files construct it by, extends it.
package app.sync;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends ProvidableCompositionLocal<Object> {
    public CompositionLocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
