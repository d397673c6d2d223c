// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer) under the invented
// name app.input.PointerInputScope: the scope pointer-input handlers run in. Pointer input reaches
// the screens through clickable and toggleable elements here, so no class implements it.
package app.input;

public interface PointerInputScope {
}
