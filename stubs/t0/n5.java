// Stand-in for Material 3's SheetValue under its shortened name t0.n5, a supertype of the one enum
// (androidx.compose.material3.SheetValue), as app.dispatch.n5 is, so the constants read under this
// name are its constants.
package t0;

import androidx.compose.material3.SheetValue;

public interface n5 {
    n5 Hidden = SheetValue.Hidden;
    n5 Expanded = SheetValue.Expanded;
    n5 PartiallyExpanded = SheetValue.PartiallyExpanded;
}
