// Stand-in for an R8 group of Media3 runnables under the invented name app.runnables.TaskRunnable:
// kind 8 releases the analytics collector on its handler's thread (its listeners are not told of
// events any more).
package app.runnables;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((app.analytics.AnalyticsHub) target).released = true;
        }
    }
}
