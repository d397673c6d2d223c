// Stand-in for Compose UI text: app.fonts.Weight is an invented name of FontWeight (z2.s_2, and so
// androidx.compose.ui.text.font.FontWeight, extends it); EMPHASIS is z2.s_2.q (Bold), the weight the
// shortened files give the same 12 sp accent labels (app/exercise/UnitLabelContent.java).
package app.fonts;

public interface Weight {
    Weight EMPHASIS = z2.s_2.q;
}
