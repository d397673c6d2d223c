// Stand-in for the Compose runtime's SaveableStateHolder under the invented name app.compose.SlotHost:
// save() saves every provider's values (saveAll), render(key, content) shows content under a key
// (SaveableStateProvider). h1.f_2 (SaveableStateHolderImpl) implements it.
package app.compose;

import java.util.Map;

public interface SlotHost {
    Map<Object, Object> save();

    void render(Object key, e1.f_2 content, w0.n_2 composer, int changed);
}
