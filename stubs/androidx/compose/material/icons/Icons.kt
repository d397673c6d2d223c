// Stand-in for androidx.compose.material.icons.Icons (material-icons-core): the icon sets, whose
// icons are extension properties in their own packages (filled.Close, ...). Default is Filled.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default: Filled get() = Filled
}
