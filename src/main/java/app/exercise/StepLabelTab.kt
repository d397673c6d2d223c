/*
 * Adds one filter chip per label to a lazy list. Tapping a chip writes its label into the shared
 * selectedLabel state, and any chip whose label matches that state is drawn as selected.
 */
package app.exercise

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import app.theme.LocalAppColors

internal fun LazyListScope.StepLabelTab(
    labels: List<String>,
    context: Context,
    selectedLabel: MutableState<String?>
) {
    items(labels.size) { index ->
        val label = labels[index]
        // Matching is by string equality, so a null selection highlights no chip and duplicate
        // labels light up together.
        val isActive = selectedLabel.value == label

        FilterChip(
            selected = isActive,
            onClick = { selectedLabel.value = label },
            label = { Text(label) },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = LocalAppColors.current.accent,
                selectedLabelColor = Color.White
            )
        )
    }
}
