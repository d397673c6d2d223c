// Stand-in for Compose animation-core's TwoWayConverter (androidx.compose.animation.core): o.u1_2 is
// its shortened name; a is convertToVector, b convertFromVector.
package o;

import kotlin.jvm.functions.Function1;

public final class u1_2 {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    public u1_2(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
