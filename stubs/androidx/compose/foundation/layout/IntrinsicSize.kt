// Stand-in for androidx.compose.foundation.layout's IntrinsicSize and Modifier.height(IntrinsicSize)
// (compose-foundation-layout): recorded by name only, since nothing is measured here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NamedElement

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this.then(NamedElement("height($intrinsicSize)"))
