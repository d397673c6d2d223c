// Stand-in for the Compose runtime's Saver (androidx.compose.runtime.saveable): h1.l_2 is its
// shortened name; c(scope, value) is save, e(saved) restore.
package h1;

public interface l_2 {
    Object c(c_2 scope, Object value);

    Object e(Object value);
}
