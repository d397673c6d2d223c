// Stand-in for a Compose effect under the invented name app.dispatch.JobOwner: the coroutine job it
// started (null when none), cancelled when it leaves the composition.
package app.dispatch;

public class JobOwner {
    public kotlinx.coroutines.Job job;
}
