/*
 * Zero-argument callback that writes a fixed pair of values into two holders, chosen by kind. Kind
 * 0 stores TrainingState.Ready and false. Kind 1 stores null and true. Every other kind stores an
 * empty string and true, so kinds 2, 3 and the default act alike.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sync.w0_2;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final w0_2 status;
    public final w0_2 loading;

    /**
     * state1 becomes status and state2 becomes loading; kind is the last argument.
     */
    public ResetStateAction(w0_2 state1, w0_2 state2, int kind) {
        this.kind = kind;
        this.status = state1;
        this.loading = state2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                TrainingState state = TrainingState.Ready;
                status.setValue(state);
                Boolean flag = Boolean.FALSE;
                loading.setValue(flag);
                break;
            case 1:
                status.setValue(null);
                flag = true;
                loading.setValue(flag);
                break;
            case 2:
                String empty = "";
                status.setValue(empty);
                flag = true;
                loading.setValue(flag);
                break;
            case 3:
                status.setValue("");
                flag = true;
                loading.setValue(flag);
                break;
            default:
                status.setValue("");
                flag = true;
                loading.setValue(flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
