// Stand-in for navigation3's scene state (d8.h_2, R8 name), what the scene-based NavDisplay (gb.k1_2.a)
// shows. The stand-in NavDisplay has no scenes, so nothing reads it.
package d8;

public final class h_2 {
}
