// Stand-in for a Compose foundation input type under the invented name input.InputAction.
package input;

public class InputAction {
}
