// Stand-in for AndroidX lifecycle: u5.d_2 is the shortened name of ViewModelInitializer: the model
// class (a) and the block that creates it from the creation extras (b).
package u5;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2<T> {
    public final KClass<T> a;
    public final Function1<b_2, T> b;

    public d_2(KClass<T> clazz, Function1<b_2, T> initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}
