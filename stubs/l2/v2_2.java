// Stand-in for Compose UI's WindowInfo (androidx.compose.ui.platform): l2.v2_2 is its shortened name;
// l2.z1_2 implements it.
package l2;

public interface v2_2 {
}
