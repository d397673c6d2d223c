// Stand-in for Compose foundation's ForEachGestureKt (androidx.compose.foundation.gestures): gb.of is
// its shortened name (an R8 merge target); a(scope, pass) is awaitAllPointersUp: it waits for
// events until no pointer is down; b(scope, block) is awaitEachGesture: it runs block for each
// gesture in the pointer scope (f2.b0_2) until the coroutine is cancelled.
package gb

import f2.o_2
import f2.q0

object of {
    @JvmStatic
    suspend fun b(scope: f2.b0_2, block: suspend q0.() -> Unit) {
        scope.awaitPointerEventScope {
            while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
                block()
                a(this, o_2.Final)
            }
        }
    }

    @JvmStatic
    suspend fun a(scope: q0, pass: o_2) {
        do {
            val changes = scope.a(pass).a
        } while (changes.any { it.d })
    }
}
