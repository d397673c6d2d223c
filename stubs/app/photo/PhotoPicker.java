// Stand-in for AndroidX Activity Compose: app.photo.PhotoPicker is an invented name of
// ManagedActivityResultLauncher (d.e_2 extends it), another of app.activity.PhotoPicker.
package app.photo;

public interface PhotoPicker<I> extends app.activity.PhotoPicker<I> {
}
