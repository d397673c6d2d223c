// Stand-in for Compose UI's OnGloballyPositionedModifier (androidx.compose.ui.layout, shortened
// i2.x_2): m(modifier, onPositioned) adds the callback; nothing is laid out here, so it is never
// called and the modifier is kept as it is.
package i2;

public final class x_2 {
    private x_2() {
    }

    public static l1.s_2 m(l1.s_2 modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        return modifier;
    }
}
