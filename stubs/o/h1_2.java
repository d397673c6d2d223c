// Stand-in for Compose animation-core's TargetBasedAnimation (shortened o.h1_2): an animation from
// an initial to a target value with a spec and a type converter. Animations jump to their end here:
// c is the target value, the value it shows (b(time) gives it, g(time) says finished).
package o;

public class h1_2 {
    public final b0_2 a;
    public final u1_2 d;
    public final Object e;
    public final Object c;

    public h1_2(b0_2 animationSpec, u1_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = animationSpec;
        this.d = typeConverter;
        this.e = initialValue;
        this.c = targetValue;
    }

    /** getValueFromNanos(playTime): the target (animations jump to their end) */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos(playTime): always finished here */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
