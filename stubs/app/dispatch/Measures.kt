// Stand-ins for values of Compose foundation/material internals that CaseDispatcher's lambdas read or
// build, under invented names in app.dispatch: Dimens and Spacing hold a size the lambdas only read;
// ItemSpec is the restored (Int, Int, Boolean) triple a Saver gives back.
package app.dispatch

object Dimens {
    @JvmField
    val size: Float = 0f
}

object Spacing {
    @JvmField
    val size: Float = 0f
}

data class ItemSpec(val first: Int, val second: Int, val flag: Boolean)
