// Stand-in for Compose foundation's LazyLayoutItemContentFactory under the shortened name a0.e0_2:
// its saveable state holder (a) and the current item provider (b, a Function0 giving an a0.h0_2).
package a0;

import kotlin.jvm.functions.Function0;

public class e0_2 {
    public final Object a;
    public final Function0<?> b;

    public e0_2(Object saveableStateHolder, Function0<?> itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
