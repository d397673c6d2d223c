// Stand-in for Compose foundation's TextSelectionColors (androidx.compose.foundation.text.selection):
// p0.f1_2 is its shortened name; a is the handle colour, b the selection background (packed).
package p0;

public final class f1_2 {
    public final long a;
    public final long b;

    public f1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
