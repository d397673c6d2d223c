// Stand-in for a Compose animation spec class (n.c0_2, R8 name) made from two values, a float and a
// fourth argument R8 left null: app/scaffold/DragDeltaFunction's kind 0 rebuilds one with a new
// float, keeping a and b.
package n;

public final class c0_2 {
    public final Object a;
    public final Object b;
    public final float c;

    /** The pair of an enter and an exit part (transition data), as LambdaSwitch's kind 7 builds it. */
    public c0_2(Object a, Object b) {
        this(a, b, 0f, null);
    }

    public c0_2(Object a, Object b, float c, Object unused) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
