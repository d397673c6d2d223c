// Stand-in for Compose foundation's text selection OffsetProvider (androidx.compose.foundation.text.selection):
// p0.m_2 is its shortened name. a() is provide(): an Offset packed in a long.
package p0;

public interface m_2 {
    /** provide() */
    long a();
}
