// Stand-in for Compose foundation's text-input state under the invented name app.flow2.r_2: the
// legacy text field's state that a text input session's request is handed (app/entry/UiActionFunction.kt
// kind 3 only stores it).
package app.flow2;

public interface r_2 {
}
