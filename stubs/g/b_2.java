// Stand-in for AndroidX Activity's ActivityResultContract (androidx.activity.result.contract) under
// the shortened name g.b_2: the contract class itself (g.c_2, the merged contracts, extends it).
package g;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class b_2<I, O> extends ActivityResultContract<I, O> {
}
