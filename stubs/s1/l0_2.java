// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics): s1.l0_2 is its shortened name in the
// decompiled files. a0/b0_2.kt reaches it as a border's shape without naming it and calls a(size,
// layoutDirection, density), createOutline, which gives an Outline (s1.h0_2, s1.i0_2 or s1.j0_2). It is
// a Shape of the Compose stand-in.
package s1;

public interface l0_2 extends androidx.compose.ui.graphics.Shape {
    /** createOutline(size, layoutDirection, density); size is a Size packed in a long. */
    Object a(long size, h3.m_2 layoutDirection, Object density);
}
