// Stand-in for Compose UI's SubcomposeMeasureScope (androidx.compose.ui.layout): i2.n1_2 is its
// shortened name; e0(slotId, content) is subcompose, the measurables of the content composed for
// the slot.
package i2;

import java.util.List;

public interface n1_2 extends q0 {
    List<n0_2> e0(Object slotId, kotlin.jvm.functions.Function2<?, ?, ?> content);
}
