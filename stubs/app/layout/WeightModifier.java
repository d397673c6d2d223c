// Stand-in for Compose foundation layout: app.layout.WeightModifier is an invented name of
// LayoutWeightElement (w.p0_2), the element Modifier.weight(weight, fill) adds.
package app.layout;

public final class WeightModifier extends w.p0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
