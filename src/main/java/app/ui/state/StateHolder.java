/*
 * Extends f8.d_2 so that each of its five overridden hooks first passes field d to handler; hooks
 * a, b and e then also run onConfirm, onCancel and onDismiss. The three callbacks start as
 * d.b_2(8) instances, so each hook can be called before anyone assigns them.
 */
package app.ui.state;

import app.compose.b0_2;

import kotlin.jvm.functions.Function0;

public final class StateHolder extends f8.d_2 {
   public final b0_2 handler;
   public Function0 onConfirm;
   public Function0 onDismiss;
   public Function0 onCancel;

   public StateHolder(final f8.f_2 initialState, final b0_2 handler) {
      super(initialState, false);
      this.handler = handler;
      this.onDismiss = new d.b_2(8);
      this.onConfirm = new d.b_2(8);
      this.onCancel = new d.b_2(8);
   }

   @Override
   public void a() {
      this.handler.invoke(this.d);
      this.onConfirm.invoke();
   }

   @Override
   public void b() {
      this.handler.invoke(this.d);
      this.onCancel.invoke();
   }

   @Override
   public void c(final f8.b_2 owner) {
      this.handler.invoke(this.d);
   }

   @Override
   public void d(final f8.b_2 owner) {
      this.handler.invoke(this.d);
   }

   @Override
   public void e() {
      this.handler.invoke(this.d);
      this.onDismiss.invoke();
   }
}
