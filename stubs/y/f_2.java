// Stand-in for Compose foundation's lazy list interval (LazyListInterval) under the shortened name
// y.f_2 (the lazy list variant y): a the key function, b the content-type function, c the item
// content (a composable lambda of the item scope and the index).
package y;

public class f_2 {
    public final Object a;
    public final Object b;
    public final e1.f_2 c;

    public f_2(Object key, Object type, e1.f_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
