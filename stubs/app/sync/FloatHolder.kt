// Stand-in for Jetpack Compose's runtime: app.sync.FloatHolder is an invented name of
// MutableFloatState (androidx.compose.runtime.MutableFloatState extends it): a state holding a float
// that the files read and set (app/exercise/AudioPermissionAction.java resets a level with
// setFloatValue). As a MutableState it is also an app.sync.w0_2 (the file keeps one in a field of
// that type).
package app.sync

interface FloatHolder : w0_2<Float> {
    var floatValue: Float
}
