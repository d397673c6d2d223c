// Stand-in for a Compose internal under the invented name app.compose.FlagToken: a registration
// held by app.compose.FlagHolder, active until its effect is disposed.
package app.compose;

public class FlagToken {
    public boolean active = true;
}
