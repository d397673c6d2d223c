// Stand-in for Jetpack Compose's runtime: app.sync.m_2 is another name of Composer.Companion
// (w0.m_2 in package w0); a is Composer.Empty, the very object rememberedValue() returns for an
// empty slot.
package app.sync;

public final class m_2 {
    public static final w0.f_2 a = w0.m_2.a;

    private m_2() {
    }
}
