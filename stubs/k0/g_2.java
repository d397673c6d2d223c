// Stand-in for a Compose foundation text-field modifier node (androidx.compose.foundation.text,
// shortened k0.g_2) as app/flow2/ValueUpdateCoroutine.kt reads it: z, the callback it runs before
// the field is brought into view (null when none is set).
package k0;

public class g_2 {
    public kotlin.jvm.functions.Function0<?> z;
}
