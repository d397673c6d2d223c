// Stand-in for Media3's Decoder (androidx.media3.decoder), the base of the subtitle decoder
// interface app/subtitle/SeekableSource.java; none of its calls is made by the files in the build.
package d6;

public interface c_2 {
}
