// Stand-in for Compose foundation's ClickableElement (the element Modifier.clickable adds) under the
// invented name app.flow2.ClickableData: enabled, the click label and the action; l1.a_2.a(modifier,
// element) turns it into the clickable modifier (q.m_2.m).
package app.flow2;

import kotlin.jvm.functions.Function0;

public class ClickableData {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ClickableData(boolean enabled, String label, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }
}
