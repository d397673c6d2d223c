// Stand-in for androidx.compose.foundation.lazy.grid (compose-foundation): LazyVerticalGrid emits one
// "LazyVerticalGrid" layout node and composes every item in it, in order (nothing is measured here,
// so nothing is left out as off-screen); the columns and arrangements are only recorded.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

interface GridCells {
    /**
     * There is no check that count is positive here, unlike the library's GridCells.Fixed, which
     * throws for zero or less.
     */
    class Fixed(val count: Int) : GridCells {
        override fun toString() = "Fixed($count)"
    }
}

interface LazyGridItemScope

interface LazyGridScope {
    /**
     * The library's items also takes key, span and contentType; only count and content exist here.
     */
    fun items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size) { itemContent(items[it]) }

private class GridContent : LazyGridScope, LazyGridItemScope {
    val intervals = mutableListOf<Pair<Int, @Composable LazyGridItemScope.(Int) -> Unit>>()

    override fun items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        intervals += count to itemContent
    }
}

private class GridPolicy(val columns: GridCells) : MeasurePolicy {
    override val nodeKind: String get() = "LazyVerticalGrid"
    override fun toString() = "LazyVerticalGrid($columns)"
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val grid = GridContent().apply(content)
    Layout({
        for ((count, itemContent) in grid.intervals) {
            for (index in 0 until count) grid.itemContent(index)
        }
    }, modifier, GridPolicy(columns))
}
