/*
 * Function2 with two behaviours, fixed by the constructor used. Kind 0 holds the two callbacks of
 * BarcodeScannerScreen.render and calls render with them again, passing w0.s_2.F(7) as the flags.
 * Kind 1 holds two mutable states and lays out a column of two full-width input fields. Each field
 * shows one state's String value and has its own FieldInputHandler.
 */
package app.medication.wizard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.ui.diary.DiaryScreenKt;

import app.dispatch.h4_2;

import w.g1_2;

import app.sync.w0_2;

public final class NameFieldsLambda implements Function2 {

    /**
     * Set to 0 by the callback constructor and 1 by the two-state constructor; invoke sends every
     * value other than 0 to the field layout, since that is the default branch.
     */
    public final int kind;
    /**
     * Together with second, holds either onCodeScanned and clickCallback or the two states; invoke
     * casts them back according to kind.
     */
    public final Object first;
    public final Object second;

    public NameFieldsLambda(w0_2 mutableState, w0_2 mutableState2) {
        this.kind = 1;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * The int argument is not stored, and invoke never reads it.
     */
    public NameFieldsLambda(Function1 onCodeScanned, Function0 clickCallback, int i) {
        this.kind = 0;
        this.first = onCodeScanned;
        this.second = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 onCodeScanned = (Function1) this.first;
                Function0 clickCallback = (Function0) this.second;
                w0.n_2 composer = (w0.n_2) obj;
                ((Integer) obj2).getClass();
                BarcodeScannerScreen.render(onCodeScanned, clickCallback, composer, w0.s_2.F(7));
                return Unit.INSTANCE;
            }
            default: {
                w0_2 firstState = (w0_2) this.first;
                w0_2 secondState = (w0_2) this.second;
                w0.n_2 composer2 = (w0.n_2) obj;
                int flags = (Integer) obj2;
                w0.r_2 impl = (w0.r_2) composer2;
                // The fields are built only when V returns true; otherwise Y runs and nothing is
                // added.
                if (impl.V(flags & 1, (flags & 3) != 2)) {
                    w.r_2 columnPolicy = w.p_2.a(w.h_2.h(8), l1.c_2.v, impl, 6);
                    int compositeKey = Long.hashCode(impl.T);
                    e1.k_2 locals = impl.l();
                    l1.p_2 modifier = l1.p_2.a;
                    l1.s_2 materialized = l1.a_2.c(modifier, impl);
                    k2.g_2.d.getClass();
                    k2.z_2 factory = k2.f_2.b;
                    // j0 opens the column node; after both fields, q(true) closes it.
                    impl.j0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.s0();
                    }
                    w0.s_2.C(columnPolicy, k2.f_2.e, impl);
                    w0.s_2.C(locals, k2.f_2.d, impl);
                    w0.s_2.t(impl, compositeKey, k2.f_2.f);
                    w0.s_2.y(impl, k2.f_2.g);
                    w0.s_2.C(materialized, k2.f_2.c, impl);
                    String str = (String) firstState.getValue();
                    l1.s_2 modifierE = g1_2.e(modifier, 1.0f);
                    Object firstChangeSlot = impl.Q();
                    w0.f_2 empty = w0.m_2.a;
                    // The first handler, of kind 1 and holding firstState, is created only while
                    // its slot is empty.
                    if (firstChangeSlot == empty) {
                        firstChangeSlot = new FieldInputHandler(firstState, 1);
                        impl.p0(firstChangeSlot);
                    }
                    // Both fields receive the same modifier shape, flags and defaults. They differ
                    // only in value, handler and the DiaryScreenKt lambda passed as the sixth
                    // argument.
                    h4_2.a(
                            str,
                            (Function1) firstChangeSlot,
                            modifierE,
                            false,
                            null,
                            DiaryScreenKt.infoCardsLambda,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            1573296,
                            0,
                            8388536);
                    String str2 = (String) secondState.getValue();
                    l1.s_2 modifierE2 = g1_2.e(modifier, 1.0f);
                    Object secondChangeSlot = impl.Q();
                    if (secondChangeSlot == empty) {
                        // The second handler uses a different FieldInputHandler kind from the
                        // first, so the two fields update different values.
                        secondChangeSlot = new FieldInputHandler(secondState, 2);
                        impl.p0(secondChangeSlot);
                    }
                    h4_2.a(
                            str2,
                            (Function1) secondChangeSlot,
                            modifierE2,
                            false,
                            null,
                            DiaryScreenKt.emptyStateLambda,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            1573296,
                            0,
                            8388536);
                    impl.q(true);
                } else {
                    impl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
