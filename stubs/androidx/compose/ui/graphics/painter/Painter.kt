// Stand-in for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics): a painter is
// something an Icon or Image shows; here it only says what it shows ([toString]).
package androidx.compose.ui.graphics.painter

abstract class Painter
