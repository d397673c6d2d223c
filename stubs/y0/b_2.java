// Stand-in for the Compose runtime's MutableVector (androidx.compose.runtime.collection): y0.b_2 is
// its shortened name. d(element) adds an element at the end; j is its content array and l its size
// (the fields its users loop over).
package y0;

public final class b_2<T> {
    public Object[] j = new Object[16];
    public int l;

    public final void d(T element) {
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, l * 2);
        }
        j[l++] = element;
    }
}
