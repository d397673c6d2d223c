// Stand-in for Material 3's IconButtonColors (androidx.compose.material3) under the shortened name
// t0.z1_2: the colours an IconButton is given (only passed along here; IconButton's stand-in draws
// nothing).
package t0;

public class z1_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public z1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
