// Stand-in for the Compose runtime's SaveableStateRegistryImpl (androidx.compose.runtime.saveable)
// under the invented name app.compose.ScopedReducer: a registry made from a parent registry (h1.h_2),
// the restored values and a check (h1.d_2); it keeps them (nothing is saved or restored here).
package app.compose;

import java.util.Map;

public final class ScopedReducer {
    public final h1.h_2 parent;
    public final Map<String, ?> restored;
    public final h1.d_2 check;

    public ScopedReducer(h1.h_2 parent, Map<String, ?> restored, h1.d_2 check) {
        this.parent = parent;
        this.restored = restored;
        this.check = check;
    }
}
