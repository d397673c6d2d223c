// Stand-in for Jetpack Compose's ComposeNodeLifecycleCallback under the shortened name w0.i_2: a node
// the composition's removal collects for release.
package w0;

public class i_2 {
}
