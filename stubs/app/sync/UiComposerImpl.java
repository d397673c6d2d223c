// Stand-in for Jetpack Compose's runtime: app.sync.UiComposerImpl is an invented name of the
// runtime's ComposerImpl; androidx.compose.runtime.ComposerImpl extends it.
package app.sync;

public abstract class UiComposerImpl extends ComposerImpl implements UiComposer {
    /** currentCompositionLocalMap */
    public final app.locals.LocalsMap currentLocals() {
        return (app.locals.LocalsMap) getCurrentCompositionLocalMap();
    }
}
