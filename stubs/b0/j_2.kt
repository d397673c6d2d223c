// Stand-in for suspend lambdas of an R8 lambda group (shortened b0.j_2), the body chosen by the
// ordinal:
//   8: Compose UI's window recomposer keeping a MotionDurationScale (app.healthsync.d2_2) at the
//      value of the animation scale flow: it collects the flow into the holder;
//   1: Compose foundation's text-selection gestures of a text field (a PointerInputScope, f2.b0_2,
//      and its TextFieldSelectionManager, p0.y0_2): it waits for pointer events, and none reach a
//      text field here (typing goes through the field's own value callback), so it ends at once.
package b0

import app.healthsync.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class j_2 private constructor(private val first: Any?, private val second: Any?, private val ordinal: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(flow: StateFlow<*>, holder: d2_2, completion: Continuation<*>?, ordinal: Int) : this(flow, holder, ordinal)

    constructor(pointerScope: f2.b0_2, manager: p0.y0_2, completion: Continuation<*>?, ordinal: Int) :
        this(pointerScope, manager, ordinal)

    override suspend fun invoke(scope: CoroutineScope) {
        if (ordinal == 8) {
            (first as StateFlow<*>).collect { (second as d2_2).j.j((it as Number).toFloat()) }
        }
    }
}
