// Stand-in for Compose UI's SolidColor brush (androidx.compose.ui.graphics): s1.r0 is its shortened
// name in the decompiled files, and field a its colour (a Color packed in a long). a0/b0_2.kt reaches
// it as a border's brush without naming it. It is a Brush of the Compose stand-in.
package s1;

public final class r0 extends androidx.compose.ui.graphics.Brush implements q_2 {
    /** value */
    public final long a;

    public r0(long a) {
        this.a = a;
    }
}
