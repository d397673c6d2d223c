// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (shortened o.k0_2): a mutation
// and its job a (see o/l0_2.kt).
package o

import kotlinx.coroutines.Job

class k0_2(@JvmField val a: Job)
