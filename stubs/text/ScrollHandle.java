// Stand-in for a Compose foundation text-field internal under the invented name text.ScrollHandle:
// the text field's scroll state. The files only hold it.
package text;

public class ScrollHandle {
}
