// Stand-in for androidx.compose.material3's FilterChip, FilterChipDefaults and SelectableChipColors
// (compose-material3): a chip is a "Button" node carrying onClick, printed on one line with its
// label and "selected" when it is; its colours are kept but not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.semantics

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors(),
) {
    EmitNode("Button", {
        this.onClick = onClick
        this.enabled = enabled
        if (selected) extra["selected"] = null else extra.remove("selected")
        setModifier(modifier.semantics(mergeDescendants = true) {})
    }, label)
}

/** A selectable chip's colours when selected. */
class SelectableChipColors(val selectedContainerColor: Color, val selectedLabelColor: Color)

object FilterChipDefaults {
    @Composable
    fun filterChipColors(
        selectedContainerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
        selectedLabelColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    ): SelectableChipColors = SelectableChipColors(selectedContainerColor, selectedLabelColor)
}
