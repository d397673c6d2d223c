/*
 * Packs one UI event handler into a single Function0 made of four untyped arguments and a caseId.
 * invoke picks the handler by caseId, and each handler casts the arguments to the types it
 * expects. The caller must therefore supply the arguments in the order the chosen case reads them;
 * a mismatch fails with ClassCastException only when the handler runs. Handlers write into
 * observable state holders, launch coroutines on a passed scope, or call launchers and services,
 * and every path returns Unit.INSTANCE.
 */
package app.ui.state;

import android.content.Context;
import android.widget.Toast;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ClinicAPI;
import com.example.parkdaily.data.HealthConnectService;
import com.example.parkdaily.data.MedicationWizardLogic;
import com.example.parkdaily.data.SymptomEntry;

import app.clinic.DoctorMessageReadCoroutine;

import gb.be;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import l.v_2;

import o.b0_2;
import o.c0_2;
import o.h1_2;
import o.z0_2;

import p0.d1_2;

import app.dispatch.b3_2;
import app.dispatch.m5_2;
import app.dispatch.n5;

import app.backup.i0_2;

import app.sync.b2_2;
import app.sync.c1_2;
import app.sync.m2;
import app.sync.v0_2;
import app.sync.w0_2;

public final class EventActions implements Function0 {
   /**
    * The meaning of arg1 to arg4 depends entirely on caseId, and some cases leave arg3 or arg4
    * unread on some paths.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final int caseId;

   public EventActions(Object first, Object second, Object third, Object fourth, int caseId) {
      this.caseId=caseId;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg4 = fourth;
   }

   @Override
   public final Object invoke() {
      // Each value from 0 to 11 maps to its own handler. Any other value, negative or 12 and up,
      // falls through to permissionAux.
      switch(this.caseId){
         case 8:
            return this.aux();
         case 7:
            return this.aux1();
         case 6:
            return this.auxwithsheet();
         case 4:
            return this.permmisioncameraasynch();
         case 10:
            return this.aux3();
         case 1:
            return this.auxHeigh();
         case 5:
         return this.aux2();
         case 9:
         return this.aux4();
         case 11:
         return this.aux5();
         case 2:
            return this.aux6();
         case 3:
            return this.fetchmessageaux();
         case 0:
            return this.getstatesaux();
         default:
            return this.permissionAux();
      }
   }
   /**
    * Writes settings, items and details into the ScreenState holders in that order; title is left
    * unchanged.
    */
   private Unit getstatesaux(){
      ScreenState state = (ScreenState)this.arg1;
      d8.e_2 settings = (d8.e_2)this.arg2;
      List items = (List)this.arg3;
      List details = (List)this.arg4;
      state.settings.setValue(settings);
      state.items.setValue(items);
      state.details.setValue(details);
      return Unit.INSTANCE;
   }
   private Unit auxHeigh(){
      Float start = (Float)this.arg1;
      c0_2 animationState = (c0_2)this.arg2;
      Float end = (Float)this.arg3;
      b0_2 spec = (b0_2)this.arg4;
      // Float.equals compares the boxed values, so a start of 0f against a stored 0f skips the
      // reset. A start of 0f against a stored -0f, or against a null stored value, rebuilds h1_2
      // and resets the run flags below.
      if (!start.equals(animationState.j) || !end.equals(animationState.k) ) {
         animationState.j = start;
         animationState.k = end;
         animationState.m = new h1_2(spec, o.d_2.j, start, end, null);
         animationState.q.b.setValue(Boolean.TRUE);
         animationState.n = false;
         animationState.o_3 = true;
      }
      return Unit.INSTANCE;
   }
   /**
    * Clears the stored clinic identity, then reads it back into identityState instead of assuming
    * null. It also empties the message list and sets the fixed status text.
    */
   private Unit aux6(){
      Context context = (Context)this.arg1;
      w0_2 identityState = (w0_2)this.arg2;
      w0_2 dataState = (w0_2)this.arg3;
      ClinicAPI api = ClinicAPI.INSTANCE;
      api.clearClinicIdentity(context);
      identityState.setValue(api.getClinicIdentity(context));
      dataState.setValue(CollectionsKt.emptyList());
      w0_2 statusState = (w0_2)this.arg4;
      statusState.setValue("Verbindung entfernt.");
      return Unit.INSTANCE;
   }
   /**
    * Reads the three states at call time, not at construction, so the callback sees their latest
    * values. The casts require String, String and Boolean, and a null value passes straight
    * through.
    */
   private Unit aux(){
      Function3 callback = (Function3)this.arg1;
      m2 firstState = (w0_2)this.arg2;
      m2 secondState = (w0_2)this.arg3;
      m2 flagState = (w0_2)this.arg4;
      String first = (String)firstState.getValue();
      String second = (String)secondState.getValue();
      Boolean flag = (Boolean)flagState.getValue();
      callback.invoke(first, second, flag);
      return Unit.INSTANCE;
   }
   /**
    * The job is launched on the given scope and not kept, so this returns before the message
    * handling finishes.
    */
   private Unit fetchmessageaux(){
      CoroutineScope scope = (CoroutineScope)this.arg1;
      Context context = (Context)this.arg2;
      ClinicAPI.DoctorMessage message = (ClinicAPI.DoctorMessage)this.arg3;
      w0_2 state = (w0_2)this.arg4;
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoctorMessageReadCoroutine(context, message, state, null));
      return Unit.INSTANCE;
   }

   private Unit aux3(){
      AtomicBoolean pending = (AtomicBoolean)this.arg1;
      Context context = (Context)this.arg2;
      d.e_2 cameraLauncher = (d.e_2)this.arg3;
      d.e_2 permissionLauncher = (d.e_2)this.arg4;
      // The pending flag is cleared before the permission check, so it is false whichever launcher
      // runs.
      pending.set(false);
      // When be.a returns 0, the camera launcher runs with null input. Any other result asks for
      // the CAMERA permission instead.
      if (be.a(context, "android.permission.CAMERA") == 0) {
         cameraLauncher.a(null);
      } else {
         permissionLauncher.a("android.permission.CAMERA");
      }
      return Unit.INSTANCE;
   }

   /**
    * Follows the same flow as aux3, but closes a dialog state instead of clearing an
    * AtomicBoolean.
    */
   private Unit permmisioncameraasynch(){
      w0_2 dialogState = (w0_2)this.arg1;
      Context context = (Context)this.arg2;
      d.e_2 cameraLauncher = (d.e_2)this.arg3;
      d.e_2 permissionLauncher = ((d.e_2)this.arg4);
      dialogState.setValue(false);
      if (be.a(context, "android.permission.CAMERA") == 0) {
         cameraLauncher.a(null);
      } else {
         permissionLauncher.a("android.permission.CAMERA");
      }
      return Unit.INSTANCE;
   }

   /**
    * Only stores the three values into fields e, f and c of the sheet state; no other step runs
    * here.
    */
   private Unit aux2(){
      m5_2 sheetState = (m5_2)this.arg1;
      z0_2 first = (z0_2)this.arg2;
      z0_2 second = (z0_2)this.arg3;
      z0_2 third = (z0_2)this.arg4;
      sheetState.e = first;
      sheetState.f = second;
      sheetState.c = third;
      return Unit.INSTANCE;
   }
   private Unit aux1(){
      AppViewModel viewModel = (AppViewModel)this.arg1;
      Context context = (Context)this.arg2;
      w0_2 textState = (w0_2)this.arg3;
      w0_2 visibleState = (w0_2)this.arg4;
      // The entry is saved only when the text is non-empty after trim. Either way the field is
      // cleared and hidden. Toast length 0 is Toast.LENGTH_SHORT.
      String text = StringsKt.trim((CharSequence)(String)textState.getValue()).toString();
      // For example, "  tremor " is saved as "tremor", while a text made only of spaces saves
      // nothing.
      if (text.length() > 0) {
         // The id and createdAt take SymptomEntry's defaults (a fresh id, now); the decompiled call
         // passed them through Kotlin's synthetic defaults constructor (mask 17), which Java cannot
         // name.
         viewModel.getStore()
               .saveSymptom(new SymptomEntry(UUID.randomUUID().toString(), viewModel.getTodayKey(), text,
               Long.valueOf(System.currentTimeMillis()), System.currentTimeMillis()));
         Toast.makeText(context, "Gespeichert", 0).show();
      }
      textState.setValue("");
      visibleState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
   /**
    * When Health Connect is unavailable, only availableState is set to false and arg4 is never
    * read. Otherwise requestedState is marked true before the permission request starts.
    */
   private Unit permissionAux(){
      Context context = (Context)this.arg1;
      d.e_2 permissionLauncher = (d.e_2)this.arg2;
      w0_2 availableState = (w0_2)this.arg3;
      HealthConnectService service = HealthConnectService.INSTANCE;
      if (!service.isAvailable(context)) {
         availableState.setValue(Boolean.FALSE);
      } else {
         w0_2 requestedState = (w0_2)this.arg4;
         requestedState.setValue(Boolean.TRUE);
         permissionLauncher.a(service.getPermissions());
      }
      return Unit.INSTANCE;
   }
   // Moves the medication wizard one step back, or leaves it from the first step.
   private Unit aux5(){
      Function0 onExit = (Function0)this.arg1;
      w0_2 stepState = (w0_2)this.arg2;
      c1_2 timeIndex = (c1_2)this.arg3;
      m2 timesState = (w0_2)this.arg4;
      MedicationWizardLogic.Step step = (MedicationWizardLogic.Step)stepState.getValue();
      // A null step throws NullPointerException at the switch before any branch runs.
      switch (step) {
         case FREQUENCY:
            {
               onExit.invoke();
               break;
            }
         case TIME:
            // Inside TIME, the index steps back one time slot, for example from 2 to 1. At index 0
            // the wizard returns to FREQUENCY and the index stays 0.
            if (timeIndex.g() > 0) {
               timeIndex.j(timeIndex.g() - 1);
               break;
            }
            stepState.setValue(MedicationWizardLogic.Step.FREQUENCY);
            break;
         case SUMMARY:
            {
               // Returning from SUMMARY lands on the last time slot. Three times give index 2,
               // while an empty list gives -1, which is clamped to 0.
               int last = ((List)timesState.getValue()).size() - 1;
               timeIndex.j(last < 0 ? 0 : last);
               stepState.setValue(MedicationWizardLogic.Step.TIME);
               break;
            }
         default:
            // Any other step ends here: the when is exhaustive, so this throws.
            throw new NoWhenBranchMatchedException();
      }
      return Unit.INSTANCE;
   }
   private Unit auxwithsheet(){
      m5_2 sheetState = (m5_2)this.arg1;
      CoroutineScope scope = (CoroutineScope)this.arg2;
      // Collapsing to the partial anchor is tried only when the sheet is Expanded and its anchors
      // contain PartiallyExpanded; every other case hides the sheet.
      if ((n5)sheetState.d.g.getValue() == n5.Expanded) {
         i0_2 anchors = sheetState.d.d();
         n5 partial = n5.PartiallyExpanded;
         if (anchors.a.containsKey(partial)) {
            o.c_2 animatable = (o.c_2)this.arg3;
            // Both jobs start together on the same scope. onHidden is not used on this path, and
            // arg3 is read only here.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a0.z0_2(animatable, null, 15));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b3_2(sheetState, null, 0));
            return Unit.INSTANCE;
         }

         Function0 onHidden = (Function0)this.arg4;
         // The handler built from onHidden is attached to the hide job, so it runs once that job
         // completes, whether normally or by cancellation.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b3_2(sheetState, null, 1)).invokeOnCompletion(new d1_2(onHidden, 3));
         return Unit.INSTANCE;
      } else {
         Function0 onHidden = (Function0)this.arg4;
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b3_2(sheetState, null, 1)).invokeOnCompletion(new d1_2(onHidden, 3));
         return Unit.INSTANCE;
      }
   }
   // Runs the composer call with swapped change list and slot data, restoring the previous values afterwards.
   private Unit aux4(){
      w0.r_2 composer = (w0.r_2)this.arg1;
      x0.a_2 changes = (x0.a_2)this.arg2;
      b2_2 slots = (b2_2)this.arg3;
      v0_2 reference = (v0_2)this.arg4;
      // Each swapped field sits in its own try/finally, so a throw from H still restores
      // changeState.b, the slot table and the o and v fields.
      x0.b_2 changeState = composer.M;
      x0.a_2 previousChanges = changeState.b;

      try {
         changeState.b = changes;
         b2_2 previousSlots = composer.G;
         int[] previousInts = composer.o;
         v_2 previousMap = composer.v;
         // o and v are nulled only while H runs; the middle finally puts the saved values back.
         composer.o = null;
         composer.v = null;
         try {
            composer.G = slots;
            boolean previousFlag = changeState.e;
            try {
               // e is forced to false for H and then restored to its prior value, even if it was
               // already false.
               changeState.e = false;
               composer.H(reference.a, reference.g, reference.b, true);
            } finally {
               changeState.e = previousFlag;
            }
         } finally {
            composer.G = previousSlots;
            composer.o = previousInts;
            composer.v = previousMap;
         }
      } finally {
         changeState.b = previousChanges;
      }
      return Unit.INSTANCE;
   }
}
