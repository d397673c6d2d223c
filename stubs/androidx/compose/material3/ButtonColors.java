// Stand-in for androidx.compose.material3.ButtonColors (compose-material3): a button's container and
// content colours, enabled and disabled (packed). a(...) is copy(containerColor, contentColor,
// disabledContainerColor, disabledContentColor), where Color.Unspecified keeps the current colour.
// Only recorded; nothing is drawn here. app.dispatch.NavArgs is its invented name.
package androidx.compose.material3;

public final class ButtonColors implements app.dispatch.NavArgs {
    private static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy */
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != UNSPECIFIED ? container : containerColor,
                content != UNSPECIFIED ? content : contentColor,
                disabledContainer != UNSPECIFIED ? disabledContainer : disabledContainerColor,
                disabledContent != UNSPECIFIED ? disabledContent : disabledContentColor);
    }
}
