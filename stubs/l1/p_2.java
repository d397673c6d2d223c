// Stand-in for Compose UI: l1.p_2 is the shortened name of Modifier.Companion, the empty modifier
// every chain starts from; a is that object (androidx.compose.ui.Modifier.Companion implements
// this interface).
package l1;

public interface p_2 extends s_2 {
    p_2 a = androidx.compose.ui.Modifier.Companion;
}
