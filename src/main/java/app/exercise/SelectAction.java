/*
 * Click callback that writes its fixed string into the shared holder, then calls
 * HapticsUtil.vibrateTick with the captured context, always in that order.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.health.HapticsUtil;

import app.sync.w0_2;

public final class SelectAction implements Function0 {
    public final String value;
    public final Context context;
    public final w0_2 state;

    public SelectAction(String value, Context context, w0_2 state) {
        this.value = value;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        HapticsUtil.vibrateTick(context);
        return Unit.INSTANCE;
    }
}
