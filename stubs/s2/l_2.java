// Stand-in under the shortened name s2.l_2, which R8 gave to two classes the decompiled files use:
// - InitializerViewModelFactory (app/ui/MainActivityContent.kt): built from view model initializers,
//   create(modelClass, extras) makes a model with the initializer given for its class;
// - the DrawTransform of a CanvasDrawScope's draw context (a0/b0_2.kt): p(left, top) is
//   translate(left, top) and m(scaleX, scaleY, pivot) is scale(scaleX, scaleY, pivot), pivot an
//   Offset packed in a long. Nothing is drawn, so the transform changes nothing.
package s2;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

public class l_2 {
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

    /** translate(left, top) */
    public void p(float left, float top) {
    }

    /** scale(scaleX, scaleY, pivot) */
    public void m(float scaleX, float scaleY, long pivot) {
    }
}
