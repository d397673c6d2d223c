// Stand-in for Jetpack Compose's runtime: app.sync.w0_2 is a shortened name of
// androidx.compose.runtime.MutableState (as is w0.w0_2, which it extends). app/clinic's ConsentLoader, DoctorPlanImporter and
// SnapshotSyncCoroutine hold their results in it; the state that mutableStateOf returns
// implements it, so a state made either way passes.
package app.sync;

public interface w0_2<T> extends w0.w0_2<T> {
}
