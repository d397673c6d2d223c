// Stand-in for Compose: o.i0_2 is the shortened name of a library state holder whose Boolean state
// c a launched effect sets to true (nothing in the app creates one).
package o;

import androidx.compose.runtime.MutableState;

public abstract class i0_2 {
    public MutableState<Boolean> c;
}
