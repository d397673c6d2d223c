// Stand-in for an R8 lambda class of Compose foundation (shortened e0.l0_2): kind 3 is a lazy list's
// key function { index -> selector(items[index]) }.
package e0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class l0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> selector;
    public final List<?> items;

    public l0_2(int kind, Function1<Object, ?> selector, List<?> items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
