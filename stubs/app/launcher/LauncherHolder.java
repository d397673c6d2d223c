// Stand-in for AndroidX Activity Compose's ActivityResultLauncherHolder under the invented name
// app.launcher.LauncherHolder: the launcher registered for the composable (null before it is).
package app.launcher;

public class LauncherHolder {
    public app.result.ActivityLauncher launcher;
}
