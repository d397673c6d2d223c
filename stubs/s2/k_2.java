// Stand-in for Compose UI's ScrollAxisRange (androidx.compose.ui.semantics): s2.k_2 is its shortened
// name: value and maxValue, the scroll position and its maximum (Function0s giving a Float).
package s2;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final Function0<?> value;
    public final Function0<?> maxValue;

    public k_2(Function0<?> value, Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
