// Stand-in for a Compose foundation default under the invented name input.CoroutineAction: DEFAULT
// is read (its class initialised) and not used.
package input;

public final class CoroutineAction {
    public static final InputAction DEFAULT = new InputAction();

    private CoroutineAction() {
    }
}
