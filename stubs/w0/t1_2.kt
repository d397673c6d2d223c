// Stand-in for a suspend lambda of androidx.compose.runtime.Recomposer (shortened w0.t1_2): the
// per-frame block runRecomposeAndApplyChanges hands its recomposition runner. The composition
// stand-in recomposes on the main looper, so the block has nothing to do.
package w0

import kotlin.coroutines.Continuation

class t1_2(@JvmField val recomposer: u1_2, completion: Continuation<*>?)
