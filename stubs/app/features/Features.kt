// Stand-ins for Compose foundation's platform defaults under invented names in app.features: the spec
// for TV devices (Leanback, android.software.leanback) and for others (NonLeanback), and a holder of a
// default size (DimensionHolder). Only named: nothing scrolls or animates here.
package app.features

object Leanback {
    @JvmField
    val spec: Any = "LeanbackSpec"
}

object NonLeanback {
    @JvmField
    val spec: Any = "DefaultSpec"
}

object DimensionHolder {
    @JvmField
    val size: Float = 0f
}
