/*
 * Writes one edited value into the ScanState field chosen by kind. Kind 0 sets included, 1 sets
 * name, 2 sets dose, and any other kind sets packSize after stripping every non-digit character.
 */
package app.medication.wizard;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final ScanState state;

    public StateUpdateLambda(ScanState scanState, int i) {
        this.kind = i;
        this.state = scanState;
    }

    /**
     * A null argument throws at getClass, and the field is left unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.state.included.setValue(bool);
                break;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.state.name.setValue(str);
                break;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                this.state.dose.setValue(str2);
                break;
            default:
                String str3 = (String) obj;
                str3.getClass();
                // keep only the digits of the entered text
                StringBuilder sb = new StringBuilder();
                // For example, "1 2a3" becomes "123" and "abc" becomes "". Character.isDigit also
                // keeps non-ASCII Unicode digits.
                int length = str3.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str3.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                this.state.packSize.setValue(string);
                break;
        }
        return Unit.INSTANCE;
    }
}
