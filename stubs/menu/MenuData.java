// Stand-in for Compose foundation's TextContextMenuData under the invented name menu.MenuData (an
// h0.c_2): the menu's components, in order.
package menu;

import java.util.List;

public final class MenuData extends h0.c_2 {
    public final List<?> components;

    public MenuData(List<?> components) {
        this.components = components;
    }
}
