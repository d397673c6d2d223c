@file:JvmMultifileClass
@file:JvmName("Components")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.health.ChipWithContent

/** The app's card with a ColumnScope content (app.health.FluctuationLogContent.ChipWithContent). */
@Composable
fun SectionCard(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable ColumnScope.() -> Any?) =
    ChipWithContent(modifier, highlighted, content)
