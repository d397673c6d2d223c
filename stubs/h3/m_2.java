// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit): h3.m_2 is its shortened
// name in the decompiled files (h3.m_2.Ltr). a0/b0_2.kt passes it on (a draw cache's layout
// direction) without naming it.
package h3;

public enum m_2 {
    Ltr,
    Rtl
}
