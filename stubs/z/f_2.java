// Stand-in for Compose foundation's lazy interval (z.f_2, of the lazy DSL variant z): a its content
// type function, b its key function, c its item content (a composable lambda of the item scope and
// the index).
package z;

public class f_2 {
    public final Object a;
    public final Object b;
    public final e1.f_2 c;

    public f_2(Object type, Object key, e1.f_2 item) {
        this.a = type;
        this.b = key;
        this.c = item;
    }
}
