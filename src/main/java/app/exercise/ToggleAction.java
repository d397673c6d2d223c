/*
 * Runs a haptic call and updates a boolean state, choosing by which: 0 sets the state to true
 * after vibrateClick, and any other value flips it and then calls vibrateOneShot with 15 and -1.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.health.HapticsUtil;

import app.sync.w0_2;

public final class ToggleAction implements Function0 {

    public final int which;

    public final Context context;

    public final w0_2 state;

    public ToggleAction(Context context, w0_2 state, int which) {
        this.which = which;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                HapticsUtil.vibrateClick(this.context);
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                w0_2 mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                Context context = this.context;
                // getClass makes a null context throw before the haptic call, after the state has
                // already been flipped.
                context.getClass();
                HapticsUtil.vibrateOneShot(context, 15L, -1);
                break;
        }
        return Unit.INSTANCE;
    }
}
