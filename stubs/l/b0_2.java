// Stand-in for androidx.collection's MutableObjectIntMap: l.b0_2 is its shortened name. A map from
// objects to ints; the snapshot observer (j1.z_2) keeps a scope's state reads in it, each with the
// token of its read.
package l;

import java.util.HashMap;

public class b0_2 extends HashMap<Object, Integer> {
}
