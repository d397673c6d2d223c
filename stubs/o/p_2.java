// Stand-in for Compose animation-core's AnimationVector1D (androidx.compose.animation.core): o.p_2 is
// its shortened name; a is its value.
package o;

public final class p_2 {
    public final float a;

    public p_2(float value) {
        this.a = value;
    }
}
