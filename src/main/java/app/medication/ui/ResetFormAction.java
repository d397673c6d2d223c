/*
 * Resets two state holders and then sets a third to TRUE. Mode 0 writes FALSE and null to the
 * first two; any other mode writes empty strings to both.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sync.w0_2;

public final class ResetFormAction implements Function0 {

    /**
     * 0 selects the Boolean/null reset. Every other value selects the empty-string reset.
     */
    public final int mode;

    public final w0_2 firstState;

    public final w0_2 secondState;

    public final w0_2 thirdState;

    public ResetFormAction(int mode, w0_2 firstState, w0_2 secondState, w0_2 thirdState) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean flag = Boolean.FALSE;
                // In mode 0, firstState must accept a Boolean and secondState must accept null.
                this.firstState.setValue(flag);
                this.secondState.setValue(null);
                flag = Boolean.TRUE;
                this.thirdState.setValue(flag);
                break;
            default:
                this.firstState.setValue("");
                this.secondState.setValue("");
                // In both branches, thirdState receives TRUE and is written last, after the other
                // two.
                flag = Boolean.TRUE;
                this.thirdState.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
