/*
 * Input callbacks that store what they receive into the target state, with the variant passed to
 * the constructor choosing the conversion. Variant 0 filters the text to digits, variant 8 toggles
 * an integer selection, and variant 9 stores a Boolean. Every other variant stores the String
 * unchanged.
 */
package app.medication.wizard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.sync.w0_2;

public final class FieldInputHandler implements Function1 {
    public final int variant;
    public final w0_2 target;

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                String string = (String) p0;
                // Keep only digits, at most 12 of them
                StringBuilder digits = new StringBuilder();
                int length = string.length();
                for (int index = 0; index < length; index++) {
                    char c = string.charAt(index);
                    // Character.isDigit also accepts non-ASCII Unicode digits, and those are kept.
                    // For "PZN 1234-5678 9012 34" the digits are "12345678901234", and take(…, 12)
                    // stores "123456789012".
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                this.target.setValue(StringsKt.take(digits.toString(), 12));
                break;
            case 1:
                this.target.setValue((String) p0);
                break;
            case 2:
                this.target.setValue((String) p0);
                break;
            case 3:
                this.target.setValue((String) p0);
                break;
            case 4:
                this.target.setValue((String) p0);
                break;
            case 5:
                this.target.setValue((String) p0);
                break;
            case 6:
                this.target.setValue((String) p0);
                break;
            case 7:
                this.target.setValue((String) p0);
                break;
            case 8:
                // Choosing the number already stored clears it to null, and any other number
                // replaces it. With 3 stored, 3 gives null and 5 gives 5; with null stored, 3
                // gives 3.
                int i = (Integer) p0;
                w0_2 mutableState = this.target;
                Integer num = (Integer) mutableState.getValue();
                mutableState.setValue((num == null || num.intValue() != i) ? Integer.valueOf(i) : null);
                break;
            case 9:
                this.target.setValue((Boolean) p0);
                break;
            default:
                this.target.setValue((String) p0);
                break;
        }
        return Unit.INSTANCE;
    }

    public FieldInputHandler(w0_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
