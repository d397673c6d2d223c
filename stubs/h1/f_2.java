// Stand-in for the Compose runtime's SaveableStateHolder implementation
// (androidx.compose.runtime.saveable): h1.f_2 is its shortened name. Field l_3 is the parent
// SaveableStateRegistry (h1.h_2), null where there is none; a0.b0_2's body 14 asks it whether a
// value can be saved. j holds the saved states by key, k the registries of the providers on screen
// (an androidx.collection scatter map, l.j0_2). It is app.compose.SlotHost: save() is its saveAll,
// the body R8 put in app.compose.LambdaSwitch (kind 9), render(key, content) SaveableStateProvider.
package h1;

public class f_2 implements app.compose.SlotHost {
    /** parentSaveableStateRegistry */
    public h_2 l_3;
    /** savedStates */
    public final java.util.Map<Object, Object> j = new java.util.LinkedHashMap<>();
    /** registries */
    public final l.j0_2 k = new l.j0_2();

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map<Object, Object> save() {
        return (java.util.Map<Object, Object>) new app.compose.LambdaSwitch(9).invoke(null, this);
    }

    /** SaveableStateProvider(key, content): nothing is saved per key here; the content is shown. */
    @Override
    public void render(Object key, e1.f_2 content, w0.n_2 composer, int changed) {
        content.invoke((androidx.compose.runtime.Composer) composer, changed);
    }

    /** SaveableStateProvider(key, content) under its other shortened name: [render]. */
    public void f(Object key, e1.f_2 content, w0.n_2 composer, int changed) {
        render(key, content, composer, changed);
    }
}
