// Stand-in for Navigation 3's entry DisposableEffect block under the invented name
// app.entry.EntryEffect: the entry's key joins the keys shown while it is composed; its result
// (app.entry.SelectionState) removes it again.
package app.entry;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public class EntryEffect implements Function1<Object, Object> {
    public final Set keySet;
    public final Object key;
    public final Set otherKeySet;
    public final w0.w0_2 state;

    public EntryEffect(Set keySet, Object key, Set otherKeySet, w0.w0_2 state) {
        this.keySet = keySet;
        this.key = key;
        this.otherKeySet = otherKeySet;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        keySet.add(key);
        return new SelectionState(key, keySet, otherKeySet, state, state);
    }
}
