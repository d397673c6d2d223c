// Stand-in for Jetpack Compose's runtime SlotWriter under the shortened name app.sync.f2_2: the slots
// written through w0.s_2.B, by index.
package app.sync;

public class f2_2 {
    public final java.util.Map<Integer, Object> slots = new java.util.HashMap<>();
}
