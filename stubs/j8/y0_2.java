// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
// (androidx.recyclerview.widget): j8.y0_2 is its shortened name; j is its adapter position.
package j8;

public final class y0_2 {
    public int j;
}
