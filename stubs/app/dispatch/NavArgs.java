// Stand-in for Compose Material 3: app.dispatch.NavArgs is an invented name of ButtonColors (the
// colours slot of a Button); androidx.compose.material3.ButtonColors implements it.
package app.dispatch;

public interface NavArgs {
}
