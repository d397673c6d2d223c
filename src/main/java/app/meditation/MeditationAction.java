package app.meditation;

import com.example.parkdaily.data.MeditationItem;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's R8 group of meditation actions under the name app/entry/ScreenComposable.java builds:
 * kind 8 is a meditation card's click, which selects the meditation (its player opens for the
 * selected one).
 */
public final class MeditationAction implements Function0 {
    public final MeditationItem item;
    public final Context context;
    public final w0.w0_2 selectedState;
    public final int kind;

    public MeditationAction(MeditationItem item, Context context, w0.w0_2 selectedState, int kind) {
        this.item = item;
        this.context = context;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("MeditationAction " + kind + " is not in the first commit");
        }
        selectedState.setValue(item);
        return Unit.INSTANCE;
    }
}
