// Stand-in for Compose foundation's legacy text-input adapter holder (androidx.compose.foundation.text
// .input.internal) under the shortened name n0.b_2: a the attached text-input modifier node, or null
// (its y the legacy text field state, z the selection manager).
package n0;

public class b_2 {
    public Node a;

    /** LegacyAdaptingPlatformTextInputModifierNode */
    public static class Node {
        public Object y;
        public Object z;
    }
}
