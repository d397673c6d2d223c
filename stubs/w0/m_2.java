// Stand-in for Jetpack Compose's runtime: w0.m_2 is the shortened name of Composer.Companion;
// field a is Composer.Empty (the same object, so the decompiled "Q() == w0.m_2.a" checks hold).
package w0;

public final class m_2 {
    public static final f_2 a = (f_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
