// Stand-in for a Jetpack Compose runtime slot value under the shortened name app.sync.a2_2 (a
// remembered value the composition's removal leaves alone).
package app.sync;

public class a2_2 {
}
