// Stand-in for Glance's TextStyle (androidx.glance.text) under its shortened name x4.f_2, built as
// the decompiled widget builds it: R8's defaults constructor with the colour, the size (boxed
// TextUnit), the weight (boxed FontWeight) and the defaults mask (the style's other fields keep
// their defaults). It is the stand-in's TextStyle.
package x4

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

class f_2(color: ColorProvider, fontSize: h3.o_2?, fontWeight: b_2?, mask: Int) :
    TextStyle(color, fontSize?.let { TextUnit(it.a) }, fontWeight?.let { FontWeight(it.a) })
