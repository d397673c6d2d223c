// Stand-in for a Compose foundation text-context-menu state under the shortened name l0.e_2: o(
// coordinates) is the menu's position in those coordinates (a packed Offset). Nothing is laid out
// here, so it is the origin; data() the menu's data.
package l0;

public class e_2 {
    public long o(i2.u_2 coordinates) {
        return 0L;
    }

    /** data(): the menu's items (a text context menu's data); the stand-in's menus have none. */
    public h0.c_2 data() {
        return new h0.c_2();
    }
}
