// Stand-in for androidx.collection's ScatterMap defaults under the invented name maps.MapDefaults:
// emptyMetadata, the metadata array of an empty map (read only to initialise the class).
package maps;

public final class MapDefaults {
    public static final long[] emptyMetadata = new long[] {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    private MapDefaults() {
    }
}
