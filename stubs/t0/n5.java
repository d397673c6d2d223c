// Stand-in for Material 3's SheetValue under its shortened name t0.n5.
package t0;

public enum n5 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
