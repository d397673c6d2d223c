// Stand-in for WorkManager's Operation.State (androidx.work): gb.o0_2 is its shortened name (an R8
// merge target); b9.n_2 (SUCCESS) and b9.l_2 (FAILURE) extend it, and b9.o_2.a is IN_PROGRESS.
package gb;

public abstract class o0_2 {
}
