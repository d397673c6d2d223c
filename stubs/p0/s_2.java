// Stand-in for Compose foundation text: p0.s_2 is the shortened name of a text-selection controller;
// a launched effect computes f from b and c with a9.e_2.e (nothing in the app creates one). As a
// platform selection behavior (it extends p0.n_2) b(menuBuilder, text, selection, standardItems) adds
// the text classification's items to the context menu, which the stand-in does not build: nothing.
package p0;

public abstract class s_2 extends n_2 {
    public Object b;
    public Object c;
    public Object f;

    public void b(g0.a_2 menuBuilder, String text, long selection, e0.r_2 standardItems) {
    }
}
