// Stand-in for a Compose runtime internal (e1.m_2, R8 name) made from an int; app.core.ObjectHolder
// keeps one beside its value. As the composition's remember manager (a0/a0_2.java, its default body)
// it collects released nodes (e, a y0.b_2) and forgotten remembered values (e(value)).
package e1;

public final class m_2 {
    public final int a;
    public final y0.b_2<Object> e = new y0.b_2<>();
    public final java.util.List<Object> forgotten = new java.util.ArrayList<>();

    public m_2(int a) {
        this.a = a;
    }

    public void e(w0.x1_2 value) {
        forgotten.add(value);
    }
}
