// Stand-in for an R8-merged library class of the shortened name app.support.ProviderStore.
// app/savedstate/SavedStateRestorer.java creates one as (3, false): the saved-state registry's
// lock object (androidx.savedstate's SynchronizedObject); it is only held. Its static gradient is
// another merged function, Brush.verticalGradient.
package app.support;

public final class ProviderStore {
    public final int kind;
    public final boolean flag;

    /** Brush.verticalGradient(colors) (p4.e_2.l), under this name in app/clinic/ClinicScreenContent.java. */
    public static Object gradient(java.util.List<?> colors) {
        return p4.e_2.l(colors);
    }

    public ProviderStore(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
