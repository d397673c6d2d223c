// Stand-in for Jetpack Compose's runtime: app.sync.ComposerImpl is an invented name of the
// runtime's ComposerImpl. The decompiled files call the Composer members by their real names
// (inherited) and a few under other names, mapped here; they read the fields below.
package app.sync;

public abstract class ComposerImpl extends r_2 implements Composer {
    /** Composer.inserting of the current group. */
    public boolean inserting;
    /** Composer.compositeKeyHashCode of the current group (three names are read). */
    public long currentKey;
    public long compositeKeyHash;
    public long compoundKeyHash;

    @Override
    protected void syncFields(boolean inserting, long keyHash) {
        super.syncFields(inserting, keyHash);
        this.inserting = inserting;
        currentKey = keyHash;
        compositeKeyHash = keyHash;
        compoundKeyHash = keyHash;
    }

    @Override
    public abstract ScopeUpdater endRestartGroup();

    @Override
    public abstract app.composable.LocalMap getCurrentCompositionLocalMap();

    /** startReplaceGroup(key) */
    public final void startGroup(int key) { startReplaceGroup(key); }

    /** The runtime's end(isNode): endNode() for true, otherwise the end of the current group. */
    public final void endGroup(boolean isNode) { q(isNode); }

    /** endReplaceableGroup() under the decompiled end(isNode) shape: the end of the current group, or endNode() for true. */
    public final void endReplaceableGroup(boolean isNode) { q(isNode); }

    /** Same as endGroup(isNode). */
    public final void end(boolean isNode) { q(isNode); }

    /** shouldExecute(parametersChanged, flags), arguments in the decompiled order. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** changed(Int) */
    public final boolean changedInt(int value) { return changed(value); }

    /** currentCompositionLocalMap */
    public final app.composables.LocalValuesMap currentCompositionLocalMap() {
        return (app.composables.LocalValuesMap) getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final app.compose.CompositionHolder currentCompositionScope() {
        return (app.compose.CompositionHolder) getCurrentCompositionLocalMap();
    }
}
