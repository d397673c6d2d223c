/*
 * Runs a click action whose behaviour is picked by kind. Kinds 0 and 1 run identical code: they
 * add or remove a LogopedicsItem's id in a set held by a w0_2 state, replacing the set with a new
 * one rather than mutating it, and then trigger a click vibration. Any other kind marks a block
 * complete on the AppViewModel and then calls the navigation callback.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.health.HapticsUtil;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ExerciseBlock;
import com.example.parkdaily.data.LogopedicsItem;

import java.util.Set;

import app.sync.w0_2;

public final class FavoriteToggleAction implements Function0 {
    public final int kind;
    public final boolean add;
    /**
     * These three fields are untyped. invoke casts them according to kind, so pairing the wrong
     * objects with a kind throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public FavoriteToggleAction(boolean add, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.add = add;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LogopedicsItem item = (LogopedicsItem) this.primary;
                Context context = (Context) this.secondary;
                w0_2 idsState = (w0_2) this.tertiary;

                if (this.add) {
                    // Adding an id that is already present, or removing an absent one, leaves the
                    // set contents unchanged.
                    idsState.setValue(SetsKt.plus((Set) idsState.getValue(), item.getId()));
                } else {
                    idsState.setValue(SetsKt.minus((Set) idsState.getValue(), item.getId()));
                }
                HapticsUtil.vibrateClick(context);
                break;
            }
            case 1: {
                LogopedicsItem item = (LogopedicsItem) this.primary;
                Context context = (Context) this.secondary;
                w0_2 idsState = (w0_2) this.tertiary;

                if (this.add) {
                    idsState.setValue(SetsKt.plus((Set) idsState.getValue(), item.getId()));
                } else {
                    idsState.setValue(SetsKt.minus((Set) idsState.getValue(), item.getId()));
                }
                HapticsUtil.vibrateClick(context);
                break;
            }
            default: {
                AppViewModel vm = (AppViewModel) this.primary;
                ExerciseBlock block = (ExerciseBlock) this.secondary;
                Function0 nav = (Function0) this.tertiary;

                // Here add chooses which completion method runs: the balance block when true,
                // otherwise the given block by its id.
                if (this.add) {
                    vm.completeBalanceBlock();
                } else {
                    vm.completeBlock(block.getBlockId());
                }
                // Navigation runs only after the completion call has returned.
                nav.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
