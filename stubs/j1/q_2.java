// Stand-in for the Compose runtime's SnapshotMutableState under the shortened name j1.q_2: getValue()
// and b(), its policy, under the name of the class R8 merged the structural policy into (w0.f_2).
// The stand-in's states do not implement it, so a saver (LambdaSwitch kind 8) refuses them as it
// refuses a custom MutableState.
package j1;

public interface q_2 {
    Object getValue();

    w0.f_2 b();
}
