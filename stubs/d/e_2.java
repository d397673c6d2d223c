// Stand-in for AndroidX Activity Compose: d.e_2 is the shortened name of
// ManagedActivityResultLauncher (what gb.c1_2.a, rememberLauncherForActivityResult, returns);
// a(input) is launch(input). androidx.activity.compose.ManagedActivityResultLauncher implements it.
// Its invented names app.activity.PhotoPicker and app.activity.PermissionLauncher are supertypes.
package d;

public interface e_2<I> extends app.activity.PhotoPicker<I>, app.activity.PermissionLauncher<I>, app.photo.PhotoPicker<I> {
    void a(I input);
}
