// Stand-in for Compose UI's CollectionInfo (androidx.compose.ui.semantics): s2.d_2 is its shortened
// name (rowCount, columnCount).
package s2;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
