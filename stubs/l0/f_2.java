// Stand-in for Compose foundation's BringIntoViewRequester (shortened l0.f_2): a(rect) asks the
// parents to scroll the rect into view; nothing is laid out or scrolled here, so it returns at once.
package l0;

public class f_2 {
    public void a(k0.f_2 rect) {
    }
}
