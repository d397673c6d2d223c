// Stand-in for Compose UI's GraphicsLayerScope (Modifier.graphicsLayer's receiver): s1.m0_2 is its
// shortened name. j is scaleX, l scaleY, d alpha (the setters the decompiled blocks call).
package s1;

public interface m0_2 {
    /** scaleX = value */
    void j(float value);

    /** scaleY = value */
    void l(float value);

    /** alpha = value */
    void d(float value);
}
