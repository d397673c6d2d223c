// Stand-in for Media3's CameraMotionRenderer (androidx.media3.exoplayer.video.spherical): q6.b_2 is
// its shortened name. Nothing is decoded here.
package q6;

public final class b_2 implements e6.f_2 {
}
