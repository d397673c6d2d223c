// Stand-in for Compose foundation's TapGestureDetectorKt (androidx.compose.foundation.gestures):
// s.p2_2 is its shortened name. a(scope, requireUnconsumed, pass) is awaitFirstDown, b(scope, mask)
// the same with the default pass Main (mask bit 1: requireUnconsumed takes its default, true): it waits for
// an event in which every change is down, and returns its first change.
package s

import f2.o_2
import f2.q0
import f2.w_2

object p2_2 {
    @JvmStatic
    suspend fun a(scope: q0, requireUnconsumed: Boolean, pass: o_2): w_2 {
        while (true) {
            val changes = scope.a(pass).a
            if (changes.isNotEmpty() && changes.all { it.d && !(requireUnconsumed && it.isConsumed) }) {
                return changes[0]
            }
        }
    }

    @JvmStatic
    suspend fun b(scope: q0, mask: Int): w_2 =
        a(scope, mask and 1 != 0, o_2.Main)
}
