// Stand-in for Jetpack Compose's runtime: w0.f_2 is the shortened name of the class of
// Composer.Empty, the marker rememberedValue() returns for an empty slot.
package w0;

public final class f_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
