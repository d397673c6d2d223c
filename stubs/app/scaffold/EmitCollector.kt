// Stand-in for a library flow collector under the invented name app.scaffold.EmitCollector: a
// kotlinx.coroutines FlowCollector whose emit R8 gave its own continuation class (EmitContinuation).
// No class in the build implements it.
package app.scaffold

import kotlinx.coroutines.flow.FlowCollector

interface EmitCollector : FlowCollector<Any?>
