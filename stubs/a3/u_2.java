// Stand-in for Compose UI's OffsetMapping (androidx.compose.ui.text.input): a3.u_2 is its shortened
// name; b(offset) is originalToTransformed.
package a3;

public interface u_2 {
    int b(int offset);
}
