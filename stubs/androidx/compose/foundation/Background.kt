// Stand-in for androidx.compose.foundation's background and border modifiers and BorderStroke
// (compose-foundation): recorded by name only (nothing is drawn here). The decompiled files reach
// them through q.m_2, under the JVM names given here for the functions that take a Color or a Dp.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.NamedElement
import androidx.compose.ui.unit.Dp

@JvmName("backgroundColor")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(NamedElement("background($color)"))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1.0f): Modifier =
    this.then(NamedElement("background($brush)"))

@JvmName("borderColor")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(NamedElement("border($width, $color)"))

@JvmName("borderBrush")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    this.then(NamedElement("border($width, $brush)"))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    this.then(NamedElement("border(${border.a}dp, ${border.b})"))

/** A border's width (dp) and brush; q.u_2 is its shortened name (fields a width, b brush). */
typealias BorderStroke = q.u_2

@JvmName("BorderStrokeColor")
fun BorderStroke(width: Dp, color: Color): BorderStroke = q.u_2(width.value, SolidColor(color))
