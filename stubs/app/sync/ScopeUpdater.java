// Stand-in for Jetpack Compose's runtime: app.sync.ScopeUpdater is an invented name of
// RecomposeScopeImpl, what app.sync.ComposerImpl.endRestartGroup returns. The decompiled files
// store the restart block in field block.
package app.sync;

public abstract class ScopeUpdater extends o1_2 {
    /** The restart block; kept, not run: the stand-in recomposes from the root. */
    public Object block;
}
