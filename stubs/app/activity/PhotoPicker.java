// Stand-in for AndroidX Activity: app.activity.PhotoPicker is an invented name of
// ActivityResultLauncher as app/health/LaunchLambda.java holds a launcher (launch(input));
// d.e_2 (ManagedActivityResultLauncher) extends it.
package app.activity;

public interface PhotoPicker<I> {
    void launch(I input);
}
