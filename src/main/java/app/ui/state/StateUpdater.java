/*
 * Pushes the latest screen values into a StateHolder each time it runs. It syncs the expanded
 * flag, replaces the holder's callbacks, copies settings, items and details from the ScreenState,
 * and notifies the holder's listener. Listener calls go through holder.g and its field k, and are
 * skipped whenever either of them is null.
 */
package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import i9.h_2;

import java.util.List;

public final class StateUpdater implements Function0 {
   public final StateHolder target;
   public final boolean expanded;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final boolean visible;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final ScreenState stateSource;

   public StateUpdater(StateHolder target, boolean expanded, Function0 firstAction, Function0 secondAction, boolean visible, Function0 thirdAction, Function0 fourthAction, ScreenState stateSource) {
      this.target = target;
      this.expanded = expanded;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.visible = visible;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.stateSource = stateSource;
   }

   @Override
   public final Object invoke() {
      StateHolder holder = this.target;
      boolean expanded = this.expanded;
      // The listener's b is called only when expanded actually changes, for example from false to
      // true, and not when true is set again.
      if (holder.f != expanded) {
         holder.f = expanded;
         h_2 listenerRef = holder.g;
         if (listenerRef != null) {
            f8.h_2 listener = (f8.h_2)listenerRef.k;
            if (listener != null) {
               listener.b();
            }
         }
      }

      // The holder's three callbacks are overwritten on every run, so it always calls the lambdas
      // captured most recently. secondAction is not kept: none of the handler's events (f8.d_2)
      // runs a fourth callback.
      holder.onDismiss = this.firstAction;
      holder.g(this.visible);
      holder.onConfirm = this.thirdAction;
      holder.onCancel = this.fourthAction;
      ScreenState source = this.stateSource;
      f8.f_2 settings = (f8.f_2)source.settings.getValue();
      List items = (List)source.items.getValue();
      List details = (List)source.details.getValue();
      // These getClass calls throw NullPointerException on a null value before holder.a, b or c is
      // touched, although the callbacks above have already been replaced.
      settings.getClass();
      items.getClass();
      details.getClass();
      holder.a = settings;
      holder.b = items;
      holder.c = details;
      // holder.g is read again after the updates, and d receives the holder only after all three
      // fields are set.
      h_2 updatedRef = holder.g;
      if (updatedRef != null) {
         f8.h_2 updatedListener = (f8.h_2)updatedRef.k;
         if (updatedListener != null) {
            updatedListener.d(holder);
         }
      }

      return Unit.INSTANCE;
   }
}
