// Stand-in for Compose foundation layout: w.p0_2 is the shortened name of LayoutWeightElement, the
// element Modifier.weight(weight, fill) adds in a Row or Column (the decompiled files construct it).
// Nothing is measured: it only names itself (full print). app.layout.WeightModifier is the same
// element under the invented name some files construct.
package w;

import androidx.compose.ui.Modifier;


public class p0_2 implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public p0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).weight == weight && ((p0_2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
