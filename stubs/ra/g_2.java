// Stand-in for navigation3's SceneStrategy (ra.g_2, R8 name), an argument of NavDisplay (gb.k1_2). The
// stand-in NavDisplay shows the top entry without scenes, so nothing reads it.
package ra;

public interface g_2 {
}
