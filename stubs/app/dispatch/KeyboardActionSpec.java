// Stand-in for Compose foundation's KeyboardActions under the invented name
// app.dispatch.KeyboardActionSpec: a text field's IME actions. The files only pass it on.
package app.dispatch;

public interface KeyboardActionSpec {
}
