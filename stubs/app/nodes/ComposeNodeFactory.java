// Stand-in for Compose UI's node factory type (ComposeUiNode.Constructor's type, k2.z_2) under the
// invented name app.nodes.ComposeNodeFactory.
package app.nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
