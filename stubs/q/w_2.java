// Stand-in for an R8 lambda group of Compose foundation (q.w_2): a one-argument function; the sort
// comparator of app/scaffold/SortComparator.java (kind 3) compares what it selects.
package q;

import kotlin.jvm.functions.Function1;

public abstract class w_2 implements Function1<Object, Object> {
}
