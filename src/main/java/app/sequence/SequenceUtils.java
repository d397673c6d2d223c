package app.sequence;

import gb.s9_2;

import gc.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {
    /**
     * Iterates the sequence exactly once, so OnceSequence inputs work. Empty, single and larger
     * inputs each return a different list type.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return r_2.j;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return s9_2.e(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
