package app.dispatch;

import app.home.ProfileCabinetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An app lambda R8 placed under a Material 3 name (one class, the body chosen by kind). Kind 5 is a
 * profile hub menu row's tap (app/home/ProfileContent.java): it runs the entry's action. The other
 * kinds are built by no file.
 */
public final class c4_2 implements Function0 {
    public final int kind;
    public final Object target;

    public c4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("c4_2 kind " + kind + " is not in the build");
        }
        ((ProfileCabinetItem) target).onClick.invoke();
        return Unit.INSTANCE;
    }
}
