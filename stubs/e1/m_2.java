// Stand-in for a Compose runtime internal (e1.m_2, R8 name) made from an int; app.core.ObjectHolder
// keeps one beside its value. Nothing reads its members.
package e1;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
