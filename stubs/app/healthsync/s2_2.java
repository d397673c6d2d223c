// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform) under the invented name
// app.healthsync.s2_2 (the mirror of l2's names): what LocalViewConfiguration (app.healthsync.n1_2.s)
// gives a text input session.
package app.healthsync;

public interface s2_2 {
}
