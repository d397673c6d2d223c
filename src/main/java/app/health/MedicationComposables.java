/*
 * Four composable functions and one plain helper drive the medication info UI. showMedicationInfo
 * looks up a MedicationEducation through MedicationInfoService and keeps it until one of its
 * lookup inputs is reported different. It also holds a remembered Boolean state whose value
 * decides whether showEducationSheet is emitted; both click handlers and the sheet's dismiss
 * handler receive that same state. showEducationSheet remembers a question string and a nullable
 * answer, which askQuestion fills offline from the education. Each composable registers a restart
 * object holding its arguments so the composer can call it again.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.content.Context;

import app.compose.DispatchLambda2;

import app.lists.BulletListRestart;

import app.flow2.MedicationLambda;

import app.sheets.ModalSheets;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import com.example.parkdaily.R;
import com.example.parkdaily.data.MedDrugClass;
import com.example.parkdaily.data.MedicationEducation;
import com.example.parkdaily.data.MedicationInfoService;
import com.example.parkdaily.data.MedicationQAEngine;
import com.example.parkdaily.data.MedicationQAEngineKt;

import gb.ke;

import java.util.List;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.sync.n2;

/**
 * Composables for medication information: bullet lists, cards, the info button and the
 * education sheet with its offline question answering.
 */
public abstract class MedicationComposables {
    /** Full-width chip whose content lambda receives the title and the class index. */
    public static final void showCard(final String title, final int medDrugClass, final e1.f_2 content, w0.n_2 $composer, final int $changed) {
        w0.r_2 $composer2;
        w0.r_2 $composer3 = (w0.r_2) $composer;
        $composer3.h0(1008139170);
        // Only the class index is compared here; title and content are not checked, so their slot
        // bits come from $changed alone. If d reports the index different, bit 32 is set,
        // otherwise 16.
        int $dirty = $changed | (true != $composer3.d(medDrugClass) ? 16 : 32);
        // The second argument of V is false only when bits 1, 2, 16 and 128 of $dirty read exactly
        // 146. For example, $changed 130 with the index not reported different gives 146. When V
        // returns false, only Y runs and no chip call is made.
        if (!$composer3.V(1 & $dirty, ($dirty & 147) != 146)) {
            $composer3.Y();
            $composer2 = $composer3;
        } else {
            l1.s_2 weighted = w.g1_2.e(l1.p_2.a, 1.0F);
            $composer2 = $composer3;
            // LogItemContent receives the caller's content lambda together with the class index,
            // title and kind 0. It is wrapped under key -539836764 so ChipWithContent can call it
            // as its content.
            FluctuationLogContent.ChipWithContent(weighted, false, e1.g_2.d(-539836764, new LogItemContent(content, medDrugClass, title, 0), $composer3), $composer3, 390, 2);
        }
        w0.o1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // A restart object of kind 4 keeps the original arguments and $changed so the same
            // call can be run again.
            endRestartGroup.d = new DispatchLambda2(title, medDrugClass, content, $changed, 4);
        }
    }

    /** Bulleted list: one row per item with a bullet in the accent color and the item text. */
    public static final void showBulletList(final List list, w0.n_2 $composer, final int $changed) {
        w0.r_2 $composer3 = (w0.r_2) $composer;
        $composer3.h0(-867839076);
        // h(list) gives 4 when it returns true and 2 otherwise. The check ($dirty & 3) != 2 then
        // allows the body to be skipped only when that slot reads 2 and bit 1 is clear.
        int $dirty = $changed | (true != $composer3.h(list) ? 2 : 4);
        if (!$composer3.V(1 & $dirty, ($dirty & 3) != 2)) {
            $composer3.Y();
        } else {
            // The column uses spacing 6 and alignment l1.c_2.v; each row below uses spacing 8 and
            // l1.c_2.s.
            w.r_2 columnMeasurePolicy = w.p_2.a(w.h_2.h(6), l1.c_2.v, $composer3, 6);
            int defaultsInvalid$iv = Long.hashCode($composer3.T);
            e1.k_2 localMap$iv = $composer3.l();
            l1.p_2 modifierCompanion = l1.p_2.a;
            l1.s_2 materializedModifier$iv = l1.a_2.c(modifierCompanion, $composer3);
            k2.g_2.d.getClass();
            k2.z_2 factory$iv = k2.f_2.b;
            // Node setup runs j0, then k with the factory when S is true or s0 otherwise. It then
            // stores the measure policy, local map, hash key and modifier through the k2.f_2
            // setters. The same sequence repeats for every row.
            $composer3.j0();
            if ($composer3.S) {
                $composer3.k(factory$iv);
            } else {
                $composer3.s0();
            }
            w0.s_2.C(columnMeasurePolicy, k2.f_2.e, $composer3);
            w0.s_2.C(localMap$iv, k2.f_2.d, $composer3);
            w0.s_2.t($composer3, defaultsInvalid$iv, k2.f_2.f);
            w0.s_2.y($composer3, k2.f_2.g);
            w0.s_2.C(materializedModifier$iv, k2.f_2.c, $composer3);
            // The whole loop sits inside group 1755009094, which is closed by q(false) after the
            // loop; the final q(true) closes the column node.
            $composer3.f0(1755009094);
            // Elements are cast to String as they are read, so a non-String element fails at that
            // point. An empty list leaves an empty column.
            for (String item : (List<String>) list) {
                w.d1_2 rowMeasurePolicy = w.c1_2.a(w.h_2.h(8), l1.c_2.s, $composer3, 6);
                int defaultsInvalid$iv2 = Long.hashCode($composer3.T);
                e1.k_2 localMap$iv2 = $composer3.l();
                l1.s_2 materializedModifier$iv2 = l1.a_2.c(modifierCompanion, $composer3);
                k2.g_2.d.getClass();
                k2.z_2 factory$iv2 = k2.f_2.b;
                $composer3.j0();
                if ($composer3.S) {
                    $composer3.k(factory$iv2);
                } else {
                    $composer3.s0();
                }
                w0.s_2.C(rowMeasurePolicy, k2.f_2.e, $composer3);
                w0.s_2.C(localMap$iv2, k2.f_2.d, $composer3);
                w0.s_2.t($composer3, defaultsInvalid$iv2, k2.f_2.f);
                w0.s_2.y($composer3, k2.f_2.g);
                w0.s_2.C(materializedModifier$iv2, k2.f_2.c, $composer3);
                // Accent and typography are read from composition locals inside the loop, once per
                // row.
                long accent = ((DashboardState) $composer3.j(AppThemeValues.lightShapes)).accent;
                n2 typographyKey = p8.a;
                // The bullet glyph is drawn in the accent color with typography style k and flags
                // 6.
                u6_2.b("\u2022", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) $composer3.j(typographyKey)).k, $composer3, 6, 0, 131066);
                v2.n0_2 bodyStyle = ((o8_2) $composer3.j(typographyKey)).k;
                // The item text uses the same style k, with color q from t0.b1_2.a passed through
                // s1.u_2.c with 0.75F.
                u6_2.b(item, null, s1.u_2.c(0.75F, ((t0.a1_2) $composer3.j(t0.b1_2.a)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer3, 0, 0, 131066);
                // This closes the row's node. Each j0 opened for a row or the column is matched by
                // one q(true).
                $composer3.q(true);
            }
            $composer3.q(false);
            $composer3.q(true);
        }
        w0.o1_2 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BulletListRestart($changed, list);
        }
    }

    /**
     * Medication info entry: a round icon button when {@code contentDescription} is set, otherwise
     * an icon-and-text row. Clicking either opens the education sheet.
     */
    public static final void showMedicationInfo(String keyset, String id, MedDrugClass medDrugClass, String drugClass, String safety, boolean contentDescription, w0.n_2 $composer, final int $changed, final int $default) {
        w0.r_2 $composer3 = (w0.r_2) $composer;
        $composer3.h0(146030977);
        // Bit 1 of $default marks keyset as defaulted; its slot is then set to 6 without
        // comparing, and keyset becomes null once the body runs. Bits 4 (medDrugClass), 8
        // (drugClass) and 32 (contentDescription) work the same way; id and safety have no default
        // bit.
        int i$iv = $default & 1;
        int $dirty;
        String keyset$iv;
        if (i$iv != 0) {
            $dirty = $changed | 6;
            keyset$iv = keyset;
        } else {
            keyset$iv = keyset;
            $dirty = $changed | (true != $composer3.f(keyset$iv) ? 2 : 4);
        }
        // id is always compared; f returning true sets 32, otherwise 16.
        $dirty |= $composer3.f(id) ? 32 : 16;
        int medDrugClass$default = $default & 4;
        if (medDrugClass$default != 0) {
            $dirty |= 384;
        } else {
            // The class is compared by ordinal, with null mapped to -1, so two nulls compare as
            // equal.
            $dirty |= $composer3.d(medDrugClass == null ? -1 : medDrugClass.ordinal()) ? 256 : 128;
        }
        int drugClass$default = $default & 8;
        if (drugClass$default != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer3.f(drugClass) ? 2048 : 1024;
        }
        int contentDescription$default = $default & 32;
        if (contentDescription$default != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer3.g(contentDescription) ? 131072 : 65536;
        }
        MedDrugClass medDrugClass2;
        String str;
        // The mask 74899 covers bit 1 plus the lowest flag of each slot from keyset to
        // contentDescription. The second argument of V is false only when all of those lowest
        // flags are set and bit 1 is clear.
        if ($composer3.V(1 & $dirty, ($dirty & 74899) != 74898)) {
            str = null;
            if (i$iv != 0) {
                keyset$iv = null;
            }
            medDrugClass2 = medDrugClass$default != 0 ? null : medDrugClass;
            if (drugClass$default == 0) {
                str = drugClass;
            }
            if (contentDescription$default != 0) {
                contentDescription = false;
            }
            Context context = (Context) $composer3.j(l2.n0_2.b);
            Object remembered = $composer3.Q();
            w0.f_2 empty = w0.m_2.a;
            // This Boolean state is remembered once and starts false. Its value later decides
            // whether the sheet is emitted.
            if (remembered == empty) {
                remembered = w0.s_2.w(Boolean.FALSE);
                $composer3.p0(remembered);
            }
            w0.w0_2 mutableState = (w0.w0_2) remembered;
            // inputsChanged is 1 when any of id (32), keyset (4), medDrugClass (256) or drugClass
            // (2048) reads as different. Defaulted parameters carry 6, 384 or 3072 in their slots
            // and never match, so they do not trigger a new lookup.
            int inputsChanged = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0)
                    | (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
            Object it$iv = $composer3.Q();
            // The education is built on the first pass and whenever a lookup input changes.
            // Changes to safety or contentDescription alone never cause a new
            // MedicationInfoService call.
            if (inputsChanged != 0 || it$iv == empty) {
                // A new MedicationInfoService is created from the current Context for each lookup.
                // It receives the resolved values, which are null for keyset, medDrugClass or
                // drugClass when defaulted.
                it$iv = new MedicationInfoService(context).education(keyset$iv, id, medDrugClass2, str);
                $composer3.p0(it$iv);
            }
            MedicationEducation education = (MedicationEducation) it$iv;
            l1.p_2 modifierCompanion = l1.p_2.a;
            // Each branch opens its own group (-392512162 or -391912064), so each keeps a separate
            // remembered click handler.
            if (contentDescription) {
                $composer3.f0(-392512162);
                l1.j_2 center = l1.c_2.n;
                // A 36-unit box is clipped with d0.e_2.a and given a background of the accent
                // color at 0.12F via s1.b0_2.b.
                l1.s_2 clippedModifier = p1.g_2.a(w.g1_2.m(modifierCompanion, 36), d0.e_2.a);
                n2 themeKey = AppThemeValues.lightShapes;
                l1.s_2 backgroundModifier = q.m_2.g(clippedModifier, s1.u_2.c(0.12F, ((DashboardState) $composer3.j(themeKey)).accent), s1.b0_2.b);
                s2.j_2 role = new s2.j_2(0);
                Object onClick = $composer3.Q();
                // The kind 26 StateSetter is created on the first pass of this group and reused
                // afterwards.
                if (onClick == empty) {
                    onClick = new app.medication.ui.StateSetter((app.sync.w0_2) mutableState, 26);
                    $composer3.p0(onClick);
                }
                // safety goes in as the third argument of this clickable and again as the second
                // argument of the icon below.
                l1.s_2 clickableModifier = q.m_2.m(backgroundModifier, false, safety, role, (Function0) onClick, 9);
                i2.o0_2 boxMeasurePolicy = w.l_2.d(center, false);
                int defaultsInvalid$iv = Long.hashCode($composer3.T);
                e1.k_2 localMap$iv = $composer3.l();
                l1.s_2 materializedModifier$iv = l1.a_2.c(clickableModifier, $composer3);
                k2.g_2.d.getClass();
                k2.z_2 factory$iv = k2.f_2.b;
                $composer3.j0();
                if ($composer3.S) {
                    $composer3.k(factory$iv);
                } else {
                    $composer3.s0();
                }
                w0.s_2.C(boxMeasurePolicy, k2.f_2.e, $composer3);
                w0.s_2.C(localMap$iv, k2.f_2.d, $composer3);
                w0.s_2.t($composer3, defaultsInvalid$iv, k2.f_2.f);
                w0.s_2.y($composer3, k2.f_2.g);
                w0.s_2.C(materializedModifier$iv, k2.f_2.c, $composer3);
                x1.b_2 icon = ke.a(R.drawable.tabler_brain, 0, $composer3);
                long accent = ((DashboardState) $composer3.j(themeKey)).accent;
                // The icon is 20 units in the accent color inside the 36-unit box. The two q calls
                // that follow close the box node and then the branch group.
                t0.b2_2.a(icon, safety, w.g1_2.m(modifierCompanion, 20), accent, $composer3, 440, 0);
                $composer3.q(true);
                $composer3.q(false);
            } else {
                $composer3.f0(-391912064);
                l1.i_2 centerVertically = l1.c_2.t;
                w.f_2 spacing = w.h_2.h(6);
                Object onClick = $composer3.Q();
                if (onClick == empty) {
                    onClick = new app.medication.ui.StateSetter((app.sync.w0_2) mutableState, 26);
                    $composer3.p0(onClick);
                }
                // The row branch becomes clickable through labeledClickable, with safety and a
                // kind 26 handler that is remembered separately in this group.
                l1.s_2 clickableModifier = FluctuationLogContent.labeledClickable(modifierCompanion, safety, (Function0) onClick, $composer3, 4);
                w.d1_2 rowMeasurePolicy = w.c1_2.a(spacing, centerVertically, $composer3, 54);
                int defaultsInvalid$iv = Long.hashCode($composer3.T);
                e1.k_2 localMap$iv = $composer3.l();
                l1.s_2 materializedModifier$iv = l1.a_2.c(clickableModifier, $composer3);
                k2.g_2.d.getClass();
                k2.z_2 factory$iv = k2.f_2.b;
                $composer3.j0();
                if ($composer3.S) {
                    $composer3.k(factory$iv);
                } else {
                    $composer3.s0();
                }
                w0.s_2.C(rowMeasurePolicy, k2.f_2.e, $composer3);
                w0.s_2.C(localMap$iv, k2.f_2.d, $composer3);
                w0.s_2.t($composer3, defaultsInvalid$iv, k2.f_2.f);
                w0.s_2.y($composer3, k2.f_2.g);
                w0.s_2.C(materializedModifier$iv, k2.f_2.c, $composer3);
                x1.b_2 icon = ke.a(R.drawable.tabler_brain, 0, $composer3);
                n2 themeKey = AppThemeValues.lightShapes;
                long accent = ((DashboardState) $composer3.j(themeKey)).accent;
                // Here the 14-unit icon gets null as its second argument, and safety is shown as
                // text beside it instead.
                t0.b2_2.a(icon, null, w.g1_2.m(modifierCompanion, 14), accent, $composer3, 440, 0);
                // The label style is typography o rebuilt through v2.n0_2.a with z2.s_2.q, and the
                // text is drawn in the accent color.
                v2.n0_2 labelStyle = v2.n0_2.a(((o8_2) $composer3.j(p8.a)).o, 0L, 0L, z2.s_2.q, null, 0L, 0L, null, 16777211);
                long textColor = ((DashboardState) $composer3.j(themeKey)).accent;
                u6_2.b(safety, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer3, 0, 0, 131066);
                $composer3.q(true);
                $composer3.q(false);
            }
            // The sheet is composed only while the remembered Boolean is true. Its dismiss handler
            // is StateSetter kind 27 on the same state, also remembered once.
            if ((Boolean) mutableState.getValue()) {
                $composer3.f0(-391204861);
                Object onDismiss = $composer3.Q();
                if (onDismiss == empty) {
                    onDismiss = new app.medication.ui.StateSetter((app.sync.w0_2) mutableState, 27);
                    $composer3.p0(onDismiss);
                }
                // Adding 48 fills the callback slot, so showEducationSheet skips comparing the
                // callback; that check runs only when ($changed & 48) == 0.
                showEducationSheet(education, (Function0) onDismiss, $composer3, MedicationEducation.$stable | 48);
                $composer3.q(false);
            } else {
                // When the sheet is hidden, an empty group with a different key is opened and
                // closed in its place.
                $composer3.f0(-391114527);
                $composer3.q(false);
            }
        } else {
            // On the skip path, the incoming medDrugClass and drugClass are kept unresolved for
            // the restart object, and keyset$iv already holds keyset.
            $composer3.Y();
            str = drugClass;
            medDrugClass2 = medDrugClass;
        }
        w0.o1_2 endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            // The restart object receives the values in effect plus the original $changed and
            // $default, so the default bits are applied again on replay.
            endRestartGroup.d = new MedicationDrugClassAction(keyset$iv, id, medDrugClass2, str, safety, contentDescription, $changed, $default);
        }
    }

    /** Education sheet: shows the medication education and keeps the question and answer state. */
    public static final void showEducationSheet(final MedicationEducation medicationEducation, final Function0 clickCallback, w0.n_2 $composer, final int $changed) {
        int $dirty;
        MedicationEducation medicationEducation2 = medicationEducation;
        // getClass on both arguments throws NullPointerException for a null education or callback
        // before any composer work.
        medicationEducation2.getClass();
        Function0 clickCallback2 = clickCallback;
        clickCallback2.getClass();
        w0.r_2 $composer2 = (w0.r_2) $composer;
        $composer2.h0(30164612);
        if (($changed & 6) == 0) {
            // Unless $changed already fills this slot (bits 6), the education is compared with f
            // when bit 8 is clear or with h when it is set. A true result gives 4, otherwise 2.
            $dirty = (((($changed & 8) == 0) ? $composer2.f(medicationEducation2) : $composer2.h(medicationEducation2)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(clickCallback2) ? 32 : 16;
        }
        // The body is skipped only when $dirty & 19 equals 18: the education slot reads 2, the
        // callback slot reads 16 and bit 1 is clear.
        if (!$composer2.V(1 & $dirty, ($dirty & 19) != 18)) {
            $composer2.Y();
        } else {
            Object it$iv = $composer2.Q();
            w0.f_2 obj = w0.m_2.a;
            Object obj2 = it$iv;
            if (it$iv == obj) {
                // The question text state starts empty and the answer state starts null. Both are
                // remembered once and handed to MedicationLambda.
                obj2 = w0.s_2.w("");
                $composer2.p0(obj2);
            }
            w0.w0_2 question = (w0.w0_2) obj2;
            Object it$iv2 = $composer2.Q();
            Object answer = it$iv2;
            if (it$iv2 == obj) {
                answer = w0.s_2.w(null);
                $composer2.p0(answer);
            }
            w0.w0_2 mutableState = (w0.w0_2) answer;
            // clickCallback is the second argument of ModalSheets.sheet. MedicationLambda kind 3
            // under key -1573926736 renders the content with the education and both states. The
            // callback's slot bits ($dirty & 112) pass through together with 3078.
            ModalSheets.sheet("Medikamenten-Info", clickCallback2, null, e1.g_2.d(-1573926736, new MedicationLambda(medicationEducation2, question, mutableState, 3), $composer2), $composer2, ($dirty & 112) | 3078, 4);
        }
        w0.o1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // A restart object of kind 5 keeps the original education, callback and $changed.
            endRestartGroup.d = new DispatchLambda2(medicationEducation, clickCallback, $changed, 5);
        }
    }

    /** Answers the trimmed question offline from the education data; blank questions are ignored. */
    public static final void askQuestion(MedicationEducation medicationEducation, w0.w0_2 mutableState, w0.w0_2 mutableState2) {
        // The question is trimmed at both ends before use; for example, '  dosage?  ' becomes
        // 'dosage?'.
        String question = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
        // An empty or whitespace-only question returns here, leaving the current answer untouched.
        if (question.length() == 0) {
            return;
        }
        // Whatever composeOffline returns for the question and the knowledge derived from the
        // education overwrites the answer state, replacing any earlier answer.
        mutableState2.setValue(MedicationQAEngine.INSTANCE.composeOffline(question, MedicationQAEngineKt.asQAKnowledge(medicationEducation)));
    }
}
