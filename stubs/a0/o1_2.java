// Stand-in for a pager's measured layout as its page-size callback sees it (Compose foundation,
// shortened a0.o1_2): e the measured placeables of the page, or null (b() their count, d(i) the
// size of one, packed).
package a0;

public class o1_2 {
    public Placeables e;

    /** The placeables of one measured item: b() their count, d(index) the size of one (packed). */
    public static class Placeables {
        public final long[] sizes;

        public Placeables(long[] sizes) {
            this.sizes = sizes;
        }

        public int b() {
            return sizes.length;
        }

        public long d(int index) {
            return sizes[index];
        }
    }
}
