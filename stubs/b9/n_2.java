// Stand-in for WorkManager's Operation.State.SUCCESS (androidx.work): b9.n_2 is its shortened name.
package b9;

public final class n_2 extends gb.o0_2 {
}
