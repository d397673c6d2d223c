// Stand-in for the Compose runtime's MutableVector (androidx.compose.runtime.collection): y0.b_2 is
// its shortened name. d(element) adds an element at the end.
package y0;

import java.util.ArrayList;

public final class b_2<T> {
    private final ArrayList<T> content = new ArrayList<>();

    public final void d(T element) {
        content.add(element);
    }
}
