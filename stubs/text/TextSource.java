// Stand-in for a Compose foundation text-field internal under the invented name text.TextSource:
// the text field's state the context menu reads (TextFieldSelectionState). The files only hold it.
package text;

public class TextSource {
}
