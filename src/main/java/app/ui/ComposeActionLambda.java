/*
 * Implements a two-argument Kotlin function whose behaviour is picked by caseIndex, and every
 * branch works on the one valueState given at construction. Most branches take a composer and an
 * int of change flags. They pass the flags to V, and when V returns true they emit either a
 * LegendCard labelled OK or Abbrechen or an h4_2.a call. When V returns false they call Y instead.
 * Each handler for those calls is built once and kept through the composer's Q/p0 pair. Case 0
 * turns a PZNLookupService.Result into a MedicationItem, and case 3 turns two rectangles into a
 * packed pair of fractions; both store their result in valueState.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.compose.TrainingState;

import app.health.FluctuationLogContent;

import app.home.HomeAction;

import app.medication.ui.FormStateUpdateAction;
import app.medication.ui.ScreenContentKt;
import app.medication.ui.StateSetter;
import app.medication.ui.ValueSetter;

import app.medication.wizard.FieldInputHandler;

import app.ui.diary.DiaryScreenKt;

import com.example.parkdaily.data.MedDrugClass;
import com.example.parkdaily.data.MedicationItem;
import com.example.parkdaily.data.PZNLookupService;

import java.util.List;
import java.util.UUID;

import s1.t0_2;

import app.dispatch.h4_2;
import app.dispatch.n2;
import app.dispatch.u6_2;

import w.g1_2;

import app.sync.w0_2;

/**
 * Composable content lambdas and the medication lookup handler, selected by case index.
 */
public final class ComposeActionLambda implements Function2 {
  /**
   * Selects the branch of invoke. Values 0 to 21 have their own cases, and any other value falls
   * to the default branch, which shows an OK card with a HomeAction built with 3.
   */
  public final int caseIndex;

  /**
   * Used by every branch. Cases 0 and 3 write to it, the input branches and case 11 read it, and
   * the card branches pass it to the handler they create.
   */
  public final w0_2 valueState;

  public ComposeActionLambda(w0_2 valueState, int caseIndex) {
    super();
    this.caseIndex = caseIndex;
    this.valueState = valueState;
  }

  /**
   * What p0 and p1 hold depends on the branch: a composer and an Integer of change flags for the
   * UI branches, a lookup result for case 0 (p1 unused), and two rectangles for case 3. Every
   * branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    int caseIndex = this.caseIndex;
    // Plural suffix that case 11 uses when the count is exactly 1, so no "e" is added.
    String text = "";
    // Base modifier that the input branches pass to g1_2.e together with 1.0f.
    l1.p_2 modifier = l1.p_2.a;
    // Starts at 1.0 and serves as the vertical fraction in case 3. It keeps 1.0 when top2 < bottom
    // but bottom2 <= top.
    float weight = 1.0f;
    // Marker compared with the result of Q to tell whether a handler has been stored yet.
    w0.f_2 empty = w0.m_2.a;
    final Unit unit = Unit.INSTANCE;
    w0_2 valueState = this.valueState;
    switch (caseIndex) {
    default: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      // areEqual is false only when the low two bits equal 2. For example, changed 6 gives false
      // and changed 3 gives true. V receives this flag together with bit 0.
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // When V returns false, Y is called and nothing is emitted on this run.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        // The HomeAction is built only when Q returns the empty marker, and is then handed to p0.
        // On later runs Q returns the stored object, so the same handler instance is reused.
        if (value == empty) {
          value = new HomeAction(valueState, 3);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("OK", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 0: {
      // Turns a lookup result into a new medication draft.
      final PZNLookupService.Result result = (PZNLookupService.Result) p0;
      // The name is passed on exactly as the lookup returned it.
      String name = result.getName();
      String dose = result.getDose();
      // A missing dose becomes an empty string, so MedicationItem never gets a null dose text from
      // here.
      String doseText = dose == null ? "" : dose;
      // Every new draft starts with a single intake time of 08:00.
      List list = CollectionsKt.listOf("08:00");
      boolean containsLevodopa;
      // A levodopa drug class sets the flag at once. Any other class scans the substances ignoring
      // case, so "Levodopa/Carbidopa" or "LEVODOPA" sets it and the loop stops at the first match.
      // An empty substance list leaves the flag false.
      if (result.getDrugClass() != MedDrugClass.levodopa) {
        containsLevodopa = false;
        List<String> substances = result.getSubstances();
        for (String substance : substances) {
          if (StringsKt.contains(substance, "levodopa", true)) {
            containsLevodopa = true;
            break;
          }
        }
      } else {
        containsLevodopa = true;
      }
      String catalogId = result.getCatalogId();
      MedDrugClass drugClass = result.getDrugClass();
      // A null drug class is stored as MedDrugClass.other.
      MedDrugClass medDrugClass = drugClass == null ? MedDrugClass.other : drugClass;
      // packSize is passed on as an Integer, null included.
      Integer packSize = result.getPackSize();
      // valueState receives a fresh item each time; the previous draft is replaced, not merged.
      // The id and units per intake take MedicationItem's defaults (a fresh id, 1.0); the decompiled
      // call passed them through Kotlin's synthetic defaults constructor (mask 8001), which Java
      // cannot name.
      valueState.setValue(new MedicationItem(UUID.randomUUID().toString(), name, doseText, list, containsLevodopa, catalogId, null, medDrugClass, null, null, null, null, 1.0, packSize));
      return unit;
    }
    case 1: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Works like the default branch, but its handler is a TrainingState built with 16.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new TrainingState(valueState, 16);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("OK", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 2: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Same pattern with a TrainingState built with 17; only the handler's number differs from
      // case 1.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new TrainingState(valueState, 17);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("OK", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 3: {
      // Midpoint of the overlap of both rectangles, as a fraction of the second rectangle's size.
      final h3.k_2 intRect = (h3.k_2) p0;
      final h3.k_2 intRect2 = (h3.k_2) p1;
      final float spacing = n2.a;
      int left2 = intRect2.a;
      int bottom2 = intRect2.d;
      int right2 = intRect2.c;
      int top2 = intRect2.b;
      int right = intRect.c;
      int top = intRect.b;
      int bottom = intRect.d;
      int left = intRect.a;
      float fractionX;
      // Horizontal fraction. It is 0 when left2 >= right, 1 when right2 <= left, and 0 when
      // intRect2.c() is 0. Otherwise it is the overlap midpoint measured from left2, divided by
      // intRect2.c().
      if (left2 < right) {
        if (right2 <= left) {
          fractionX = 1.0f;
        } else if (intRect2.c() != 0) {
          int max = Math.max(left, left2);
          // Example: left 0, right 100, left2 50, right2 150 gives max 50, min 100, (100 + 50) / 2
          // = 75, and 75 - 50 = 25, which is then divided by intRect2.c(). The halving is integer
          // division, so an odd sum loses its half before the float division.
          fractionX = (float) ((Math.min(intRect.c, right2) + max) / 2 - left2) / intRect2.c();
        } else {
          fractionX = 0.0f;
        }
      } else {
        fractionX = 0.0f;
      }
      // The vertical fraction follows the same rules using top/bottom and intRect2.b(). The one
      // difference is that bottom2 <= top keeps the initial 1.0 rather than setting 1.0 in its own
      // branch.
      if (top2 < bottom) {
        if (bottom2 > top) {
          if (intRect2.b() != 0) {
            int max = Math.max(top, top2);
            weight = (float) ((Math.min(bottom, bottom2) + max) / 2 - top2) / intRect2.b();
          } else {
            weight = 0.0f;
          }
        }
      } else {
        weight = 0.0f;
      }
      // s1.b0_2.h packs the two floats into one long, which is wrapped in a t0_2 and replaces
      // whatever valueState held.
      final long pack = s1.b0_2.h(fractionX, weight);
      valueState.setValue(new t0_2(pack));
      return unit;
    }
    case 4: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card whose cached handler is a StateSetter built with 16.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new StateSetter(valueState, 16);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 5: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      if (impl.V(changed2, areEqual)) {
        // valueState must hold a String here, or the cast fails. The value is read again on every
        // run in which V returns true.
        String value = (String) valueState.getValue();
        final l1.s_2 modifier2 = g1_2.e(modifier, 1.0f);
        Object onValueChange = impl.Q();
        if (onValueChange == empty) {
          // Kept in the composer like the card handlers. The other input branches differ only in
          // the handler class, its number and the label lambda passed to h4_2.a.
          onValueChange = new ValueSetter(valueState, 17);
          impl.p0(onValueChange);
        }
        h4_2.a(value, (Function1) onValueChange, modifier2, false, null, ScreenContentKt.CardLambdaH, null, null, null, null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 6: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a StateSetter built with 15.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new StateSetter(valueState, 15);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 7: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      if (impl.V(changed2, areEqual)) {
        // Same input pattern as case 5, with a ValueSetter built with 16 and
        // ScreenContentKt.CardLambdaJ.
        String value = (String) valueState.getValue();
        final l1.s_2 modifier3 = g1_2.e(modifier, 1.0f);
        Object onValueChange = impl.Q();
        if (onValueChange == empty) {
          onValueChange = new ValueSetter(valueState, 16);
          impl.p0(onValueChange);
        }
        h4_2.a(value, (Function1) onValueChange, modifier3, false, null, ScreenContentKt.CardLambdaJ, null, null, null, null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 8: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a StateSetter built with 23.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new StateSetter(valueState, 23);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 9: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      if (impl.V(changed2, areEqual)) {
        // Input branch using a ValueSetter built with 18 and ScreenContentKt.SliderLambdaA.
        String value = (String) valueState.getValue();
        final l1.s_2 modifier4 = g1_2.e(modifier, 1.0f);
        Object onValueChange = impl.Q();
        if (onValueChange == empty) {
          onValueChange = new ValueSetter(valueState, 18);
          impl.p0(onValueChange);
        }
        h4_2.a(value, (Function1) onValueChange, modifier4, false, null, ScreenContentKt.SliderLambdaA, null, null, null, null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 10: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a FormStateUpdateAction built with 12.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new FormStateUpdateAction(valueState, 12);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 11: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      if (impl.V(changed2, areEqual)) {
        // valueState must hold a Number, and it is read twice. The suffix "e" is added unless the
        // count is exactly 1: 1 gives "1 Medikament importiert", while 0 and 3 give "0 Medikamente
        // importiert" and "3 Medikamente importiert". No handler is cached in this branch.
        u6_2.b(((Number) valueState.getValue()).intValue() + " Medikament"
            + (((Number) valueState.getValue()).intValue() != 1 ? "e" : text) + " importiert", null, 0L, 0L,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 12: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // OK card with a FormStateUpdateAction built with 15.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new FormStateUpdateAction(valueState, 15);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("OK", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 13: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // OK card with a FormStateUpdateAction built with 16.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new FormStateUpdateAction(valueState, 16);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("OK", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 14: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a FormStateUpdateAction built with 23.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new FormStateUpdateAction(valueState, 23);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 15: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      if (impl.V(changed2, areEqual)) {
        // Input branch with a FieldInputHandler built with 4 and DiaryScreenKt.closeButtonLambda
        // as the label content.
        String value = (String) valueState.getValue();
        final l1.s_2 modifier5 = g1_2.e(modifier, 1.0f);
        Object onValueChange = impl.Q();
        if (onValueChange == empty) {
          onValueChange = new FieldInputHandler(valueState, 4);
          impl.p0(onValueChange);
        }
        h4_2.a(value, (Function1) onValueChange, modifier5, false, null, DiaryScreenKt.closeButtonLambda, null, null, null, null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 16: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a FormStateUpdateAction built with 24.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new FormStateUpdateAction(valueState, 24);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 17: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      if (impl.V(changed2, areEqual)) {
        // Input branch with a FieldInputHandler built with 5 and DiaryScreenKt.questionsLambda.
        String value = (String) valueState.getValue();
        final l1.s_2 modifier6 = g1_2.e(modifier, 1.0f);
        Object onValueChange = impl.Q();
        if (onValueChange == empty) {
          onValueChange = new FieldInputHandler(valueState, 5);
          impl.p0(onValueChange);
        }
        h4_2.a(value, (Function1) onValueChange, modifier6, false, null, DiaryScreenKt.questionsLambda, null, null, null, null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 18: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a FormStateUpdateAction built with 25.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new FormStateUpdateAction(valueState, 25);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 19: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      if (impl.V(changed2, areEqual)) {
        // Input branch with a FieldInputHandler built with 3 and DiaryScreenKt.freeNotesLambda.
        String value = (String) valueState.getValue();
        final l1.s_2 modifier7 = g1_2.e(modifier, 1.0f);
        Object onValueChange = impl.Q();
        if (onValueChange == empty) {
          onValueChange = new FieldInputHandler(valueState, 3);
          impl.p0(onValueChange);
        }
        h4_2.a(value, (Function1) onValueChange, modifier7, false, null, DiaryScreenKt.freeNotesLambda, null, null, null, null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 20: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a FormStateUpdateAction built with 22.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new FormStateUpdateAction(valueState, 22);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    case 21: {
      final w0.n_2 composer = (w0.n_2) p0;
      final int changed = ((Integer) p1).intValue();
      int changed3 = changed & 3;
      boolean areEqual = changed3 != 2;
      int changed2 = changed & 1;
      final w0.r_2 impl = (w0.r_2) composer;
      // Abbrechen card with a HomeAction built with 2, unlike the default branch, which uses a
      // HomeAction built with 3 and the OK label.
      if (impl.V(changed2, areEqual)) {
        Object value = impl.Q();
        if (value == empty) {
          value = new HomeAction(valueState, 2);
          impl.p0(value);
        }
        FluctuationLogContent.LegendCard("Abbrechen", (Function0) value, null, false, false, impl, 54, 28);
      } else {
        impl.Y();
      }
      return unit;
    }
    }
  }
}
