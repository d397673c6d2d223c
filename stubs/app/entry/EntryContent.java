// Stand-in for an R8 lambda class of Navigation 3 under the invented name app.entry.EntryContent:
// kind 0 decorates an entry's content with one decorator (composer and changed given).
package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EntryContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ContentEntry entry;
    public final ContentWrapper content;

    public EntryContent(int kind, ContentEntry entry, ContentWrapper content) {
        this.kind = kind;
        this.entry = entry;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.decorate(content, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
