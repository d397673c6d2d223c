/*
 * A card body with two behaviors chosen by mode, each reading the three state holders differently.
 * Mode 0 prints a "Standort" heading and the coordinates from firstState and secondState to five
 * decimals. If thirdState holds a value, it adds an accuracy line; if either coordinate is null,
 * it shows a placeholder instead. Any other mode lists each symptom entry held in firstState as a
 * bullet line, or shows a hint when the list is empty. A "Symptom notieren" button follows, whose
 * action is built from secondState and thirdState.
 */
package app.sos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.exercise.ResetStateAction;
import app.text.TextConcat;
import app.health.ButtonStyle;
import app.ui.Components;

import com.example.parkdaily.data.SymptomEntry;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import l1.p_2;

import s1.u_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import w.g1_2;
import w.s_2;

import app.sync.m2;
import app.sync.m_2;
import app.sync.n_2;
import app.sync.r_2;
import app.sync.w0_2;

public final class SosInfoLambda implements Function3 {
    /**
     * In mode 0 the holders are read as latitude Double, longitude Double and accuracy Float; in
     * other modes firstState is read as a List of SymptomEntry.
     */
    public final int mode;
    public final w0_2 firstState;
    public final w0_2 secondState;
    public final w0_2 thirdState;

    public SosInfoLambda(int mode, w0_2 firstState, w0_2 secondState, w0_2 thirdState) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // mode 0 shows the location, any other mode the symptom list
        switch (mode) {
            case 0:
                {
                    s_2 scope = (s_2) o;
                    n_2 composer = (n_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // shouldRun is false only when bit 4 is set and bit 0 is clear: changed = 0x10
                    // skips to impl.Y(), and 0x11 runs the body.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(force, shouldRun)) {
                        u6_2.b("Standort", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o8_2) impl.j(p8.a)).n, impl, 6, 0, 131070);
                        m2 latitude = this.firstState;
                        m2 longitude;
                        // Because && short-circuits, secondState is read only for a non-null
                        // latitude. A null in either coordinate leads to the placeholder text.
                        if ((Double) latitude.getValue() != null && (Double) (longitude = this.secondState).getValue() != null) {
                            impl.f0(-467662332);
                            // String.format uses the default locale and rounds to five places, so
                            // 52.520008 prints as 52.52001, or 52,52001 under a comma locale.
                            u6_2.b(String.format("%.5f, %.5f",
                                    Arrays.copyOf(new Object[]{(Double) latitude.getValue(), (Double) longitude.getValue()}, 2)),
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                            Number accuracy = (Float) thirdState.getValue();
                            if (accuracy == null) {
                                impl.f0(-467570759);
                            } else {
                                impl.f0(-467570758);
                                // The (int) cast truncates, so an accuracy of 12.9 passes 12.
                                u6_2.b(TextConcat.join((int) accuracy.floatValue(), "Genauigkeit ±", " m"), null, 0L, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                            }
                            // Two closes are needed here: one for the accuracy group opened just
                            // above, and one for the outer coordinate group.
                            impl.q(false);
                            impl.q(false);
                        } else {
                            impl.f0(-467497939);
                            u6_2.b("Wird ermittelt… / nicht verfügbar", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, impl, 6, 0, 262142);
                            impl.q(false);
                        }
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 scope = (s_2) o;
                    n_2 composer = (n_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r_2 impl = (r_2) composer;
                    if (impl.V(force, shouldRun)) {
                        m2 symptoms = this.firstState;
                        // The value is cast to List without a null check, so firstState must hold
                        // a list in this mode.
                        boolean empty = ((List) symptoms.getValue()).isEmpty();
                        p_2 base = p_2.a;
                        if (empty) {
                            impl.f0(980221223);
                            u6_2.b("Noch keine Einträge heute.", null, u_2.c(0.6F, ((a1_2) impl.j(b1_2.a)).o), 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                            impl.q(false);
                        } else {
                            impl.f0(980369744);
                            // Each entry's text is prefixed with "• " and followed by w.b_2.d on
                            // g1_2.g(base, 4); the same call with 10 follows the list area.
                            Iterator iterator = ((List) symptoms.getValue()).iterator();
                            while (iterator.hasNext()) {
                                u6_2.b(TextConcat.concat("• ", ((SymptomEntry) iterator.next()).getText()), null, 0L, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) impl.j(p8.a)).k, impl, 0, 0,
                                        131070);
                                w.b_2.d(g1_2.g(base, 4), impl);
                            }
                            impl.q(false);
                        }
                        w.b_2.d(g1_2.g(base, 10), impl);
                        l1.s_2 buttonModifier = g1_2.e(base, 1.0F);
                        // A new ResetStateAction is built only when impl.Q() returns the m_2.a
                        // sentinel, because no input is checked, unlike the buttons in
                        // EmergencyActions.
                        Object onAdd = impl.Q();
                        if (onAdd == m_2.a) {
                            onAdd = new ResetStateAction(this.secondState, thirdState, 2);
                            impl.p0(onAdd);
                        }
                        Components.ActionButton("Symptom notieren", (Function0) onAdd, buttonModifier, ButtonStyle.SECONDARY,
                                true, false, impl, 28086, 32);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
