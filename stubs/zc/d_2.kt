// Stand-in for the scope that app/flow2/SuspendTask.emitUntilNull yields into (zc.d_2, R8 name): by
// its package most likely the Kotlin standard library's sequence builder (kotlin.sequences,
// SequenceScope.yield). SequenceScope's yield can only be called from its own builder block, which
// the decompiled member is not, so the name cannot be renamed to it; b(value) hands on a value.
package zc

interface d_2 {
    suspend fun b(value: Any)
}
