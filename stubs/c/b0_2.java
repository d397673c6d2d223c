// Stand-in for an R8-merged lambda class (c.b0_2): j selects the body, k holds what the body
// captured. Body 19 is the Media3 consumer that app/subtitle/SubtitleDecoder.java collects a
// parser's results with (k: the ImmutableList builder); other files of the first commit create it
// with other bodies, which come with them.
package c;

public final class b0_2 implements a6.d_2 {
    /** Selects the body. */
    public final int j;
    /** The value the body captured. */
    public final Object k;

    public b0_2(int j, Object k) {
        this.j = j;
        this.k = k;
    }
}
