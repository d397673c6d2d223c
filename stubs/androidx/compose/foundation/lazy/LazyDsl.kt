// Stand-in for androidx.compose.foundation.lazy's LazyListScope and LazyItemScope
// (compose-foundation): the scope a lazy list's content adds its items to, and the scope each item
// is composed in.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

interface LazyItemScope

interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}
