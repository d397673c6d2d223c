// Stand-in for the Compose runtime's StateRecord (androidx.compose.runtime.snapshots): j1.f0_2 is its
// shortened name. The stand-in runtime keeps no per-snapshot records: a state object has one.
package j1;

public class f0_2 {
}
