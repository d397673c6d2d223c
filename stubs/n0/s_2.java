// Stand-in for Compose foundation's legacy text input request (LegacyTextInputMethodRequest) under the
// shortened name n0.s_2, what starting an input session fills: h the value, i the ime options, c the
// state, d the value-change callback, e the legacy text field state, f the selection manager, g the
// view configuration.
package n0;

public class s_2 {
    public a3.c0_2 h;
    public a3.n_2 i;
    public app.flow2.r_2 c;
    public kotlin.jvm.functions.Function1<Object, Object> d;
    public Object e;
    public Object f;
    public app.healthsync.s2_2 g;
}
