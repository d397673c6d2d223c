/*
 * Stores the arguments of one of two composable calls and replays them as a two-argument function.
 * Kind 0 calls MedicationComposables.showMedicationInfo with name, dose, drug class, unit, note
 * and enabled. Kind 1 calls t0.u_2.d with a click callback, modifier, enabled flag, button theme,
 * shape holder and content lambda. The five Object fields are shared slots whose types depend on
 * the constructor that set kind, so each branch of invoke casts them back.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.MedDrugClass;

public final class MedicationDrugClassAction implements Function2 {
    public final int kind;
    /**
     * Holds the String name for kind 0 and the click callback for kind 1.
     */
    public final Object name;
    /**
     * Holds the String dose for kind 0 and the modifier for kind 1.
     */
    public final Object dose;
    /**
     * Holds the MedDrugClass for kind 0 and the content Function2 for kind 1.
     */
    public final Object drugClass;
    public final Object unit;
    public final Object note;
    public final boolean enabled;
    /**
     * Both branches pass flags | 1 through w0.s_2.F and pass changes unchanged.
     */
    public final int flags;
    public final int changes;

    public MedicationDrugClassAction(String str, String str2, MedDrugClass medDrugClass, String str3, String str4, boolean z,
            int i, int i2) {
        this.kind = 0;
        this.name = str;
        this.dose = str2;
        this.drugClass = medDrugClass;
        this.unit = str3;
        this.note = str4;
        this.enabled = z;
        this.flags = i;
        this.changes = i2;
    }

    public MedicationDrugClassAction(Function0 clickCallback, l1.s_2 kVar, boolean z, t0.z1_2 buttonTheme, s1.p0_2 shapeHolder, Function2 composeFunction2, int i, int i2) {
        // The slots are crossed here: unit takes the button theme, note the shape holder and
        // drugClass the content lambda, and the default branch reads them back in the same way.
        this.kind = 1;
        this.name = clickCallback;
        this.dose = kVar;
        this.enabled = z;
        this.unit = buttonTheme;
        this.note = shapeHolder;
        this.drugClass = composeFunction2;
        this.flags = i;
        this.changes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String name = (String) this.name;
                String dose = (String) this.dose;
                MedDrugClass drugClass = (MedDrugClass) this.drugClass;
                String unit = (String) this.unit;
                String note = (String) this.note;
                w0.n_2 composer = (w0.n_2) obj;
                ((Number) obj2).intValue();
                int t = w0.s_2.F(flags | 1);
                MedicationComposables.showMedicationInfo(
                        name, dose, drugClass, unit, note, enabled, composer, t, changes);
                break;
            }
            default: {
                Function0 clickCallback = (Function0) name;
                l1.s_2 modifier = (l1.s_2) dose;
                t0.z1_2 buttonTheme = (t0.z1_2) unit;
                s1.p0_2 shapeHolder = (s1.p0_2) note;
                Function2 composeFunction2 = (Function2) drugClass;
                w0.n_2 composer = (w0.n_2) obj;
                ((Number) obj2).intValue();
                int t = w0.s_2.F(flags | 1);
                t0.u_2.d(clickCallback, modifier, enabled, buttonTheme, shapeHolder, composeFunction2, composer, t, changes);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
