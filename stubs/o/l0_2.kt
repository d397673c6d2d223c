// Stand-in for androidx.compose.foundation.MutatorMutex (shortened o.l0_2) with the fields its
// inlined mutate() reads: a (the current mutator) and b (the lock), and its Mutator (o.k0_2: the
// mutation's job a) and MutatePriority (o.j0_2).
package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class l0_2 {
    @JvmField val a = AtomicReference<k0_2?>(null)
    @JvmField val b = Mutex()
}
