// Stand-in for androidx.compose.foundation.layout.WindowInsets and WindowInsets.safeDrawing
// (compose-foundation-layout). It is the real name of the decompiled files' w.q1_2. There are no
// system bars or cutouts here, so safeDrawing is empty (0 on every side).
package androidx.compose.foundation.layout

interface WindowInsets : w.q1_2 {
    companion object
}

private object NoInsets : WindowInsets {
    override fun a(density: h3.c_2, layoutDirection: h3.m_2) = 0
    override fun d(density: h3.c_2, layoutDirection: h3.m_2) = 0
    override fun c(density: h3.c_2) = 0
    override fun b(density: h3.c_2) = 0
}

val WindowInsets.Companion.safeDrawing: WindowInsets get() = NoInsets
