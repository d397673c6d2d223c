// Stand-in for Material 3's ModalBottomSheetDialogWrapper under the invented name
// app.dispatch.SheetDialog: dismiss() and its layout, whose composition is disposed.
package app.dispatch;

public class SheetDialog {
    public final app.window.DialogWindow.ComposeLayout sheetLayout = new app.window.DialogWindow.ComposeLayout();
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
