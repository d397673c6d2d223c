// Stand-in for androidx.glance's background modifier (androidx.glance): recorded by name only.
package androidx.glance

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

fun GlanceModifier.background(color: Color): GlanceModifier = this.then(NamedGlanceElement("background($color)"))

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier =
    this.then(NamedGlanceElement("background($colorProvider)"))
