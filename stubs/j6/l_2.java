// Stand-in for Media3's MediaCodecBufferEnqueuer (androidx.media3.exoplayer.mediacodec): j6.l_2 is
// its shortened name.
package j6;

public interface l_2 {
}
