// Stand-in for Compose UI's TextStyle under the invented name app.textstyle.TextStyleSpec (v2.n0_2,
// which androidx.compose.ui.text.TextStyle extends, implements it).
package app.textstyle;

public interface TextStyleSpec {
}
