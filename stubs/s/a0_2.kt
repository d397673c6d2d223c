// Stand-in for an R8 suspend lambda of Compose foundation under the shortened name s.a0_2: the body
// of detectDragGestures run for each gesture (in gb.of.b): given its callbacks (start, drag, cancel,
// end) and the over-slop holder. No pointer events reach a gesture here (no class implements the
// pointer scopes), so a drag never starts.
package s

import kotlinx.coroutines.awaitCancellation

class a0_2(
    val orientationLock: Any?,
    val overSlop: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    val onDragStart: Any?,
    val onDrag: Any?,
    val onDragCancel: Any?,
    val onDragEnd: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (f2.q0) -> Unit {
    override suspend fun invoke(scope: f2.q0) {
        awaitCancellation()
    }
}
