// Stand-in for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics): a painter is
// something an Icon or Image shows; here it only says what it shows ([toString]). x1.b_2 is its
// shortened name, which it extends.
package androidx.compose.ui.graphics.painter

abstract class Painter : x1.b_2()
