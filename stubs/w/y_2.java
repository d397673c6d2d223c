// Stand-in for Compose foundation layout: w.y_2 is the shortened name of FillElement, the element of
// fillMaxSize/fillMaxWidth/fillMaxHeight (w.g1_2.c is fillMaxSize()). Nothing is measured: it only
// names itself (full print).
package w;

import androidx.compose.ui.Modifier;

public final class y_2 implements Modifier.Element {
    public final String name;
    public final float fraction;

    public y_2(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).name.equals(name) && ((y_2) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return fraction == 1f ? name : name + "(" + fraction + ")";
    }
}
