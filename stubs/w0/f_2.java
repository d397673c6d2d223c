// Stand-in for Jetpack Compose's runtime: w0.f_2 is the shortened name of the class of
// Composer.Empty, the marker rememberedValue() returns for an empty slot. The files declare the
// marker under other names too (app.sync.f_2, app.sync.EmptyKey): this class implements them.
package w0;

public final class f_2 implements app.sync.f_2, app.sync.EmptyKey {
    @Override
    public String toString() {
        return "Empty";
    }
}
