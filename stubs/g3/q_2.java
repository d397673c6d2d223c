// Stand-in for Compose UI text's TextIndent (androidx.compose.ui.text.style) under the shortened name
// g3.q_2: a firstLine, b restLine (packed TextUnits).
package g3;

public class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
