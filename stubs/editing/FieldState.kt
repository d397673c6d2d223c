// Stand-in for Compose foundation text's selection handle state under the invented name
// editing.FieldState: whether the start (primaryVisible) or end (secondaryVisible) handle shows.
package editing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FieldState {
    val primaryVisible: MutableState<Any?> = mutableStateOf(false)
    val secondaryVisible: MutableState<Any?> = mutableStateOf(false)
}
