// Stand-in for an R8 lambda group of Compose UI's modifier internals under the invented name
// app.compose.SwitchLambda. ui.modifier.PointerInputNode only holds one (its scope).
package app.compose;

public class SwitchLambda {
}
