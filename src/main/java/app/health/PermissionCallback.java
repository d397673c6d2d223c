/*
 * Handles a permission result delivered as a Boolean. When it is true, every case calls a(null) on
 * the stored launcher. When it is false, case 0 and any index other than 1 store TRUE in the
 * state, while case 1 stores a German message that camera access was refused and points to manual
 * entry or the gallery. ScanOptionsScreen builds it with case 0, pairing the capture launcher with
 * the permission-dialog flag.
 */
package app.health;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PermissionCallback implements Function1 {
    public final w0.w0_2 state;
    public final d.e_2 launcher;
    public final int caseIndex;

    public PermissionCallback(d.e_2 launcher, w0.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object granted) {
        int i = this.caseIndex;
        // Unboxing happens before the switch, so a null result throws in every case.
        boolean booleanValue = ((Boolean) granted).booleanValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    this.launcher.a(null);
                    break;
                } else {
                    w0.w0_2 deniedState = this.state;
                    Boolean bool = Boolean.TRUE;
                    deniedState.setValue(bool);
                    break;
                }
            case 1:
                if (booleanValue) {
                    this.launcher.a(null);
                    break;
                } else {
                    this.state.setValue("Kamerazugriff verweigert \u2014 nutze manuelle Eingabe oder Galerie.");
                    break;
                }
            default:
                if (booleanValue) {
                    this.launcher.a(null);
                    break;
                } else {
                    w0.w0_2 deniedState2 = this.state;
                    Boolean bool2 = Boolean.TRUE;
                    deniedState2.setValue(bool2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
