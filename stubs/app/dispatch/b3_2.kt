// Stand-in for an R8 suspend-lambda group of Material 3 (app.dispatch.b3_2): made with a sheet state
// (app.dispatch.m5_2), a continuation (null when built for launch) and an ordinal; launched as a
// coroutine block. Body 0 is SheetState.partialExpand, body 1 SheetState.hide: animations jump to
// their end, so the sheet takes the target value at once.
package app.dispatch

import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b3_2(private val sheetState: m5_2, completion: Continuation<*>?, private val ordinal: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.d.g.value = if (ordinal == 0) SheetValue.PartiallyExpanded else SheetValue.Hidden
    }
}
