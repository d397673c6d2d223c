/*
 * Shows one section of a MedicationEducation record, picked by kind. Kind 0 shows the tips, 1 the
 * used-for text, 2 the common side effects, and any other kind the watch symptoms. Every branch
 * checks V against the low bits of the incoming int and calls Y when the check fails. List
 * sections go through MedicationComposables.showBulletList with flag 0. The text section uses the
 * same style k and color q at 0.75 as LabelledText kind 0.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.MedicationEducation;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

public final class MedicationInfoContent implements Function2 {
    public final int kind;
    /**
     * Must be non-null when the V check passes, because each branch calls a getter on it.
     */
    public final MedicationEducation education;

    public MedicationInfoContent(MedicationEducation medicationEducation, int i) {
        this.kind = i;
        this.education = medicationEducation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The second argument to V is false only when the low two bits of intValue are 10,
                // for example 2 or 6.
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                } else {
                    MedicationComposables.showBulletList(this.education.getTips(), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                } else {
                    String usedFor = this.education.getUsedFor();
                    v2.n0_2 style = ((o8_2) composer.j(p8.a)).k;
                    u6_2.b(
                            usedFor,
                            null,
                            s1.u_2.c(0.75F, ((t0.a1_2) composer.j(t0.b1_2.a)).q),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            131066);
                }
                return Unit.INSTANCE;
            case 2:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                } else {
                    MedicationComposables.showBulletList(
                            this.education.getCommonSideEffects(), composer, 0);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 2, including negative values, shows the watch symptoms.
            default:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                } else {
                    MedicationComposables.showBulletList(this.education.getWatchSymptoms(), composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
