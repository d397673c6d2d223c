// Stand-in for Compose UI's SoftwareKeyboardController (androidx.compose.ui.platform) under the
// invented name app.healthsync.m2 (the mirror of l2.m2); l2.o1_2 implements it.
package app.healthsync;

public interface m2 {
}
