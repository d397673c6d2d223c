// Stand-in for an R8 lambda class of Compose foundation text (shortened e0.r_2): the edit-command
// callback handed to a text input session (kind 1), with the callbacks and the session it reaches;
// kind 9 adds a text field's standard items (cut, copy, paste, select all) to its context menu, which
// the stand-in does not build, so invoke(menuBuilder) adds nothing.
package e0;

import kotlin.jvm.internal.Ref;

public class r_2 {
    public final Object onValueChange;
    public final Object onImeAction;
    public final Ref.ObjectRef<Object> session;
    public final int kind;

    public r_2(Object onValueChange, Object onImeAction, Ref.ObjectRef<Object> session, int kind) {
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.session = session;
        this.kind = kind;
    }

    /** Kind 9: the selection manager, its coroutine scope and the context. */
    public r_2(p0.y0_2 manager, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, int kind) {
        this.onValueChange = manager;
        this.onImeAction = scope;
        this.session = null;
        this.kind = kind;
    }

    public void invoke(g0.a_2 menuBuilder) {
    }
}
