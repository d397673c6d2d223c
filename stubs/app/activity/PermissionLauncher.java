// Stand-in for AndroidX Activity: app.activity.PermissionLauncher is an invented name of
// ActivityResultLauncher as app/exercise/AudioPermissionAction.java holds the microphone
// permission's launcher (launch(input)); d.e_2 (ManagedActivityResultLauncher) extends it.
package app.activity;

public interface PermissionLauncher<I> {
    void launch(I input);
}
