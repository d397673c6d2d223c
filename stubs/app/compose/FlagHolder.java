// Stand-in for a Compose internal under the invented name app.compose.FlagHolder: the holder of the
// current app.compose.FlagToken (a registration that stays active while its effect is in the
// composition).
package app.compose;

public class FlagHolder {
    public FlagToken current;
}
