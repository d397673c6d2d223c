// Stand-in for Compose UI's AndroidTextToolbar under the invented name app.text.TextToolbarHost: its
// menu state and the action mode it shows (null while hidden).
package app.text;

public class TextToolbarHost {
    public final app.menu.MenuState menuState = new app.menu.MenuState();
    public android.view.ActionMode actionMode;
}
