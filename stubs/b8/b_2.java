// Stand-in for a function object of the shortened package b8 (R8 lambda class b8.b_2), one class for
// several library lambdas chosen by the ordinal: a predicate the scroll animation asks on each frame
// whether to stop (invoke(value) gives a Boolean; its creator overrides invoke), and, with the five
// captures of ordinal 2, a text field's cursor drawing (cursor animation, offset mapping, value,
// state, brush), which draws nothing here since nothing is drawn.
package b8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b_2 implements Function1<Object, Object> {
    public final Object[] captures;
    public final int ordinal;

    protected b_2() {
        this.captures = new Object[0];
        this.ordinal = -1;
    }

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int ordinal) {
        this.captures = new Object[]{first, second, third, fourth, fifth};
        this.ordinal = ordinal;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
