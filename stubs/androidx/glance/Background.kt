// Stand-in for androidx.glance's background modifier (androidx.glance): recorded only; with a
// ColorProvider it is BackgroundModifier, q4.b_2 kind 0.
package androidx.glance

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

fun GlanceModifier.background(color: Color): GlanceModifier = this.then(NamedGlanceElement("background($color)"))

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier = this.then(q4.b_2(0, colorProvider))
