/*
 * Composable content for one doctor medication plan, built in two stages selected by kind. Kind 0
 * renders a full-width surface whose content is a remembered kind-1 copy sharing the same plan and
 * state holders. Kind 1 builds two callbacks and passes them, together with the plan, to
 * MedPlanImportSection.ImportPlanSection. Both stages skip to the group end when shouldExecute
 * returns false.
 */
package app.clinic;

import app.composable.ComposableLambdas;
import app.compose.TrainingState;
import app.dispatch.SurfaceContainer;
import app.flow2.StateSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.layout.SizeModifiers;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.ComposerKeys;
import app.sync.EmptyKey;
import app.sync.MutableState;

import com.example.parkdaily.data.ClinicAPI;

public final class MedPlanContent implements Function2 {
    public final ClinicAPI.DoctorMedPlan $p;
    public final MutableState $replaceDialog;
    public final MutableState $selected;
    public final int kind;

    /**
     * $replaceDialog feeds the StateSetter and $selected feeds the TrainingState callback. Any
     * kind other than 0 takes the kind-1 path.
     */
    public MedPlanContent(ClinicAPI.DoctorMedPlan p, MutableState replaceDialog, MutableState selected, int kind) {
        this.kind = kind;
        this.$p = p;
        this.$replaceDialog = replaceDialog;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    SurfaceContainer.render(SizeModifiers.fillWidth, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(283862506, new MedPlanContent(this.$p, this.$replaceDialog, this.$selected, 1), $composer2), $composer2, 12582918, 126);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                ComposerImpl $composer4 = (ComposerImpl) $composer3;
                if ($composer4.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Both callbacks are stored only when no value exists yet, so they are created
                    // on the first pass and reused afterwards. The two rememberedValue reads
                    // always run in this order, StateSetter first.
                    Object value$iv = $composer4.rememberedValue();
                    EmptyKey empty = ComposerKeys.EMPTY;
                    if (value$iv == empty) {
                        value$iv = new StateSetter(this.$replaceDialog, 5);
                        $composer4.updateRememberedValue(value$iv);
                    }
                    Function1 onSelect = (Function1) value$iv;
                    Object value$iv2 = $composer4.rememberedValue();
                    if (value$iv2 == empty) {
                        value$iv2 = new TrainingState(this.$selected, 6);
                        $composer4.updateRememberedValue(value$iv2);
                    }
                    Function0 onDismiss = (Function0) value$iv2;
                    MedPlanImportSection.ImportPlanSection(this.$p, onSelect, onDismiss, null, $composer4, ClinicAPI.DoctorMedPlan.$stable | 432);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
