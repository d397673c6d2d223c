// Stand-in for Compose foundation's LazyColumn (a) and LazyRow (b) under the shortened name
// app.support.hc_2, as the decompiled screens call them: modifier, state, contentPadding,
// arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content. The content fills a
// y.g_2 (the lazy list scope of the decompiled files: its b lists the intervals, each a y.f_2 whose c
// is the item content); every item is composed in order in one "LazyColumn"/"LazyRow" layout node
// (nothing is measured here, so nothing is left out as off-screen). State, padding, arrangement and
// scrolling are only recorded.
@file:JvmName("hc_2")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

private class LazyListPolicy(override val nodeKind: String) : MeasurePolicy {
    override fun toString() = nodeKind
}

@Composable
private fun LazyItems(content: (Any?) -> Any?) {
    val scope = y.g_2(content)
    for (interval in scope.b.intervals) {
        val item = (interval.c as y.f_2).c
        for (index in 0 until interval.b) item.c(y.c_2.a, index, currentComposer, 0)
    }
}

@Composable
fun a(
    modifier: l1.s_2?,
    state: Any?,
    contentPadding: Any?,
    arrangement: Any?,
    alignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscroll: Any?,
    content: (Any?) -> Any?,
) {
    Layout({ LazyItems(content) }, (modifier as Modifier?) ?: Modifier, LazyListPolicy("LazyColumn"))
}

@Composable
fun b(
    modifier: l1.s_2?,
    state: Any?,
    contentPadding: Any?,
    arrangement: Any?,
    alignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscroll: Any?,
    content: (Any?) -> Any?,
) {
    Layout({ LazyItems(content) }, (modifier as Modifier?) ?: Modifier, LazyListPolicy("LazyRow"))
}
