// Stand-in for Compose foundation text: p0.s_2 is the shortened name of a text-selection controller;
// a launched effect computes f from b and c with a9.e_2.e (nothing in the app creates one).
package p0;

public abstract class s_2 {
    public Object b;
    public Object c;
    public Object f;
}
