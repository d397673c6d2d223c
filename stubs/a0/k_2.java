// Stand-in for Compose foundation's IntervalList.Interval (androidx.compose.foundation.lazy.layout)
// under the shortened name a0.k_2: a the index of its first item, b its size, c its value.
package a0;

public class k_2 {
    public final int a;
    public final int b;
    public final Object c;

    public k_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
