// Stand-in for Compose UI's ContentDrawScope (androidx.compose.ui.graphics.drawscope) under the
// invented name nodes.ContentScope: a draw scope that can draw the content first (drawOriginal is
// drawContent).
package nodes

interface ContentScope : painting.PaintScope {
    fun drawOriginal()
}
