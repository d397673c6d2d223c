// Stand-in for Media3's Consumer (androidx.media3.common.util), the sink a subtitle parser hands
// each CuesWithTiming to (app/subtitle/SubtitleDecoder.java). No file in the build calls accept.
package a6;

public interface d_2 {
}
