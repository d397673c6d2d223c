// Stand-in for Compose UI graphics' Shape (androidx.compose.ui.graphics) under the shortened name
// s1.p0_2, as an IconButton's shape argument is typed (only passed along here).
package s1;

public interface p0_2 {
}
