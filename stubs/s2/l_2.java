// Stand-in for AndroidX lifecycle: s2.l_2 is the shortened name of InitializerViewModelFactory: it
// creates a model with the initializer given for its class.
package s2;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

public final class l_2 {
    private final u5.d_2<?>[] initializers;

    public l_2(u5.d_2<?>... initializers) {
        this.initializers = initializers;
    }

    /** create(modelClass, extras) */
    public ViewModel create(KClass<?> modelClass, u5.b_2 extras) {
        for (u5.d_2<?> initializer : initializers) {
            if (initializer.a.equals(modelClass)) {
                return (ViewModel) initializer.b.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass);
    }
}
