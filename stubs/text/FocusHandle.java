// Stand-in for a Compose foundation text-field internal under the invented name text.FocusHandle:
// the text field's focus state. The files only hold it.
package text;

public class FocusHandle {
}
