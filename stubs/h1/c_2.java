// Stand-in for the Compose runtime's SaverScope (androidx.compose.runtime.saveable): h1.c_2 is its
// shortened name, the scope a Saver saves in.
package h1;

public interface c_2 {
}
