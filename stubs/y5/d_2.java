// Stand-in for Media3's AudioProcessor (androidx.media3.common.audio): y5.d_2 is its shortened name.
package y5;

public interface d_2 {
}
