/*
 * Implements a Comparator whose rule is chosen by kind. The one-argument constructor means kind 1.
 * Kind 0 orders map entries by a looked-up key value. Kinds 1 and 2 add a tie-breaker to another
 * comparator, and any other kind compares the Comparable results of a selector.
 */
package app.scaffold;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import k2.g0_2;

import l.a0_2;

import q.w_2;

import s2.t;

/**
 * Comparator variants selected by {@code kind}.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortComparator(Comparator delegate) {
        this(1, delegate);
    }

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                // compareValues treats null as lower than any value. With the arguments swapped
                // for descending order, entries whose lookup gives null sort after all others.
                a0_2 lookup = (a0_2) delegate;
                Map.Entry entry = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                // Descending by the looked-up key value
                return ComparisonsKt.compareValues(lookup.c(entry2.getKey()), lookup.c(entry.getKey()));
            }
            case 1: {
                Comparator comparator = (Comparator) delegate;
                int result = comparator.compare(first, second);
                // Only on a tie are both elements cast to t and ordered by g0_2.d0 on their c
                // nodes. Non-tied elements never need to be t.
                if (result == 0) {
                    g0_2 node = ((t) first).c;
                    g0_2 otherNode = ((t) second).c;
                    result = g0_2.d0.compare(node, otherNode);
                }
                return result;
            }
            case 2: {
                SortComparator previous = (SortComparator) delegate;
                int result = previous.compare(first, second);
                // Ties on the wrapped comparator fall back to ascending g. For example, g values 3
                // and 7 give a negative result, so the first element comes first.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((t) first).g), Integer.valueOf(((t) second).g)) : result;
            }
            default: {
                // Both selector results must be Comparable, or null, which sorts lowest. Otherwise
                // the cast throws ClassCastException.
                w_2 selector = (w_2) delegate;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            }
        }
    }
}
