// Stand-in for Material 3's TooltipState (androidx.compose.material3) under the invented name
// app.dispatch.BackupTask (app.dispatch mirrors Material 3): dismiss() hides the tooltip. The
// tooltip's gesture handler (app.backup.GestureHandler) and visibility lambda
// (app.backup.BackupSaveCoroutine kind 0) hold it. No tooltip is shown by the renderer stand-in.
package app.dispatch;

public interface BackupTask {
    void dismiss();
}
