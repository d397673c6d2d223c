// Stand-in for a snapshot-state collection of the Compose runtime (androidx.compose.runtime.snapshots)
// under the shortened name j1.w_2: a0.b0_2's body 8 removes its argument from it.
package j1;

public interface w_2 {
    /** remove(element) */
    boolean remove(Object element);
}
