// Stand-in for Material 3's TextFieldColors under the invented name app.ui.text.TextFieldColors. The
// files only pass it on.
package app.ui.text;

public interface TextFieldColors {
}
