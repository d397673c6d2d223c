// Stand-in for Material 3's SheetValue (androidx.compose.material3): the states of a bottom sheet,
// in the library's order. Its shortened names are supertypes (app.dispatch.n5, t0.n5).
package androidx.compose.material3;

public enum SheetValue implements app.dispatch.n5, t0.n5 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
