// Stand-in for androidx.compose.material3.Scaffold and TopAppBar
// (compose-material3): the scaffold is a "Scaffold" node holding its top bar, then its content
// (given zero PaddingValues: there are no insets or bars to measure), then its bottom bar and
// floating action button; an app bar is a "TopAppBar" node holding its navigation icon, title and
// actions. (The scaffold's container colour and window insets are not used.) They only hold what they show (compact prints leave the containers out). The decompiled
// files reach them through app.dispatch.z4 and t0.t.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    @Suppress("UNUSED_PARAMETER") containerColor: Color = Color.Unspecified,
    @Suppress("UNUSED_PARAMETER") contentWindowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    EmitNode("Scaffold", { setModifier(modifier) }) {
        topBar()
        content(PaddingValues(Dp(0f)))
        bottomBar()
        floatingActionButton()
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    EmitNode("TopAppBar", { setModifier(modifier) }) {
        navigationIcon()
        title()
        AppBarRowScope.actions()
    }
}

private object AppBarRowScope : RowScope
