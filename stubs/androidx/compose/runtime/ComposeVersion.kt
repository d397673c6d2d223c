// Stand-in for Jetpack Compose's runtime: the version constant the Compose compiler plugin checks.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12900
}
