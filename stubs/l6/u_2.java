// Stand-in for Media3's MediaLoadData (androidx.media3.exoplayer.source): l6.u_2 is its shortened
// name. The files only pass it on.
package l6;

public final class u_2 {
}
