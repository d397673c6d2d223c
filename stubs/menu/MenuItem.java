// Stand-in for Compose foundation's TextContextMenuComponent under the invented name menu.MenuItem:
// one entry of a text context menu (an item or a separator).
package menu;

public class MenuItem {
}
