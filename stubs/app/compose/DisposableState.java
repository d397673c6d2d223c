// Stand-in for a Compose internal under the invented name app.compose.DisposableState: a state that
// records that its effect was disposed.
package app.compose;

public class DisposableState {
    public boolean disposed;
}
