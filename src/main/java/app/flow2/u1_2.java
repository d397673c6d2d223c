package app.flow2;

import app.health.AppButtons;
import app.health.ButtonStyle;
import app.medication.ui.ScreenContentKt;
import com.example.parkdaily.data.ExerciseBlock;
import com.example.parkdaily.data.ExerciseStep;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The expandable body of an exercise block card (app/medication/ui/ExerciseBlockCard.java, kind 2,
 * the one kind any file builds), shown while the card is expanded: the block's steps numbered from
 * 1, then the button that starts the block, "Nochmal" once it is done. The card's Kotlin form
 * (ExerciseBlockCard in ScreenContent.kt) shows the same rows and button.
 */
public final class u1_2 implements Function3 {
    public final int kind;
    public final ExerciseBlock block;
    public final Function0 onStart;
    public final boolean done;

    public u1_2(int kind, ExerciseBlock block, Function0 onStart, boolean done) {
        this.kind = kind;
        this.block = block;
        this.onStart = onStart;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        w0.r_2 composer = (w0.r_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            List<ExerciseStep> steps = block.getSteps();
            for (int i = 0; i < steps.size(); i++) {
                ScreenContentKt.ExerciseStepRow(i + 1, steps.get(i), composer, 0);
            }
            AppButtons.appButton(done ? "Nochmal" : "Starten", onStart, l1.p_2.a, ButtonStyle.PRIMARY, false, true, composer, 0, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
