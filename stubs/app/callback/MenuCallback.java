// Stand-in for Compose UI's text toolbar action mode callback under the invented name
// app.callback.MenuCallback: clear() drops the menu's actions.
package app.callback;

public interface MenuCallback {
    void clear();
}
