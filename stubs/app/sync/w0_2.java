// Stand-in for Jetpack Compose's runtime: app.sync.w0_2 is a shortened name of
// androidx.compose.runtime.MutableState. app/clinic's ConsentLoader, DoctorPlanImporter and
// SnapshotSyncCoroutine hold their results in it; the state that mutableStateOf returns
// implements it, so a state made either way passes.
package app.sync;

public interface w0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
