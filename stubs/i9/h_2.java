// Stand-in for AndroidX lifecycle: i9.h_2 is the shortened name of ViewModelProvider. s(modelClass,
// key) is get(key, modelClass): the store's model under the key if it is of that class, else one
// the factory creates, kept in the store under the key.
// The same shortened name also stands for navigation-event's handler registration
// (app/ui/state/StateUpdater.java): k is the dispatcher (f8.h_2) a handler (f8.d_2) is registered
// with; the stand-in host registers none, so it stays null.
package i9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class h_2 {
    private final ViewModelStore store;
    private final s2.l_2 factory;
    private final u5.b_2 extras;
    public Object k;

    public h_2(ViewModelStore store, s2.l_2 factory, u5.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel s(KClass<?> modelClass, String key) {
        ViewModel existing = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
