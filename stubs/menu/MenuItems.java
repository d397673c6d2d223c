// Stand-in for Compose foundation's TextContextMenuSeparator under the invented name
// menu.MenuItems.SEPARATOR.
package menu;

public final class MenuItems {
    public static final MenuItem SEPARATOR = new MenuItem();

    private MenuItems() {
    }
}
