// Stand-in for Compose UI's text toolbar menu state under the invented name app.menu.MenuState: its
// action mode callback and reset().
package app.menu;

public class MenuState {
    public app.callback.MenuCallback callback;

    public void reset() {
        callback = null;
    }
}
