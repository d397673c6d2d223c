// R8 class of the app's comparators under the shortened name j8.m_2 (the sortedBy/compareBy selectors
// merged into one class; kind selects the selector). Kind 4 orders ON/OFF entries (FluctuationLog) by
// their time, as the day-profile chart draws them (app/entry/ScopedAction.kt kind 6).
package j8;

import com.example.parkdaily.data.FluctuationLog;

import java.util.Comparator;

public final class m_2 implements Comparator<Object> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            return Long.compare(((FluctuationLog) a).getTimestamp(), ((FluctuationLog) b).getTimestamp());
        }
        throw new UnsupportedOperationException("j8.m_2 comparator " + kind + " is not in the first commit");
    }
}
