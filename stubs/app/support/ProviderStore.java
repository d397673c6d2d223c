// Stand-in for an R8-merged library class of the shortened name app.support.ProviderStore.
// app/savedstate/SavedStateRestorer.java creates one as (3, false): the saved-state registry's
// lock object (androidx.savedstate's SynchronizedObject); it is only held.
package app.support;

public final class ProviderStore {
    public final int kind;
    public final boolean flag;

    public ProviderStore(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
