package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of the profile hub (app/home/HomeScreenKt.java), the body chosen by kind, written
 * from its caller: kind 5 is the hub's launch effect, holding the notes, progress and settings
 * callbacks (and the completion R8 passes, null). Screens asked for before the hub opened (the
 * pendingOpen* flags) are opened by the route graph's own effect (app/ui/OpenPendingScreen.kt), and
 * the hub holds no view model to read them from, so this effect ends without calling them.
 */
public final class CallbackLambda implements Function2<Object, Object, Object> {
    public final Object onOpenNotes;
    public final Object onOpenProgress;
    public final Object onOpenSettings;
    public final int kind;

    public CallbackLambda(Object onOpenNotes, Object onOpenProgress, Object onOpenSettings, Object completion, int kind) {
        this.onOpenNotes = onOpenNotes;
        this.onOpenProgress = onOpenProgress;
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
