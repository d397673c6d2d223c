// Stand-in for Jetpack Compose's runtime: app.sync.FloatHolder is an invented name of FloatState
// (androidx.compose.runtime.FloatState extends it): a state holding a float.
package app.sync

interface FloatHolder {
    val floatValue: Float
}
