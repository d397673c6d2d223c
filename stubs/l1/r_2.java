// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui): l1.r_2 is its shortened name, the
// base of the nodes modifier elements (k2.x0_2) create; modifier.ModifierNode (an invented name)
// extends it. No node tree runs here: nodes are made and updated, never attached. getScope() is
// its coroutineScope.
package l1;

public abstract class r_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: the node's scope (on the main thread), made when first asked for. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }
}
