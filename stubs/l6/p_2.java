// Stand-in for Media3's LoadEventInfo (androidx.media3.exoplayer.source): l6.p_2 is its shortened
// name. The files only pass it on.
package l6;

public final class p_2 {
}
