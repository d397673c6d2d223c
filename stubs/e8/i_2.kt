// Stand-in for the collector lambda (e8.i_2, R8 name) through which app.core.ObjectHolder's collect
// passes the upstream values on: made with a reference cell, the downstream collector and the
// operator's state (gd.b0_2). The operator's own rule is not in the first commit, so each value is
// passed on.
package e8

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class i_2(
    private val ref: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val state: gd.b0_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
        downstream.emit(value)
    }
}
