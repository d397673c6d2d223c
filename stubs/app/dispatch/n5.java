// Stand-in for Material 3's SheetValue (androidx.compose.material3) under the shortened name
// app.dispatch.n5, a supertype of the one enum (androidx.compose.material3.SheetValue), so the
// constants read under this name are its constants.
package app.dispatch;

import androidx.compose.material3.SheetValue;

public interface n5 {
    n5 Hidden = SheetValue.Hidden;
    n5 Expanded = SheetValue.Expanded;
    n5 PartiallyExpanded = SheetValue.PartiallyExpanded;
}
