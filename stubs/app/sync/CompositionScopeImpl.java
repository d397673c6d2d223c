// Stand-in for Jetpack Compose's runtime: app.sync.CompositionScopeImpl is an invented name of
// ComposerImpl (w0.r_2, the composer's class chain, implements it): shouldExecute(flags,
// parametersChanged) in the decompiled order, and skipGroup, which is skipToGroupEnd.
package app.sync;

public interface CompositionScopeImpl extends CompositionScope {
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }
}
