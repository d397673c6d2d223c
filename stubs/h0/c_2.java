// Stand-in for Compose foundation's TextContextMenuData (h0.c_2, R8 name): the items of a text
// context menu; menu.MenuData (its invented name in ui/modifier) extends it.
package h0;

public class c_2 {
}
