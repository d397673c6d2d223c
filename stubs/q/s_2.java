// Stand-in for Compose foundation's BorderModifierNode (the node behind Modifier.border): q.s_2 is
// its shortened name. a0.b0_2's last branch is its draw-cache block, which reads the width (A, a Dp
// value), the brush (B, a SolidColor), the shape (C) and the border cache (z, made on first use).
package q;

public class s_2 {
    /** borderCache */
    public o_2 z;
    /** width, in dp */
    public float A;
    /** brush */
    public s1.r0 B;
    /** shape */
    public s1.l0_2 C;

    public s_2(float width, s1.r0 brush, s1.l0_2 shape) {
        this.A = width;
        this.B = brush;
        this.C = shape;
    }
}
