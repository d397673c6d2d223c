// Stand-in for Compose UI's CompositionLocalConsumerModifierNodeKt under the invented name
// app.sync.LocalReader: readLocal(node, local) is currentValueOf(local), the local's value where the
// node is attached.
package app.sync;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object readLocal(app.compose.ComposeContext node, Object local) {
        return node.currentValueOf(local);
    }
}
