// Stand-in for AndroidX Activity Compose: d.e_2 is the shortened name of
// ManagedActivityResultLauncher (what gb.c1_2.a, rememberLauncherForActivityResult, returns);
// a(input) is launch(input). androidx.activity.compose.ManagedActivityResultLauncher implements it.
package d;

public interface e_2<I> extends app.activity.PhotoPicker<I> {
    void a(I input);
}
