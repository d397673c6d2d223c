/*
 * Adapts a fixed set of screen arguments to a two-argument composable callback. invoke receives a
 * composer and a boxed Integer, then hands the stored ScreenState, the two booleans and the four
 * Function0 slots to k9_2.b along with s_2.F(changed | 1). The flags argument is never read; only
 * the stored changed value feeds the forwarded flags.
 */
package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gb.k9_2;

import app.sync.n_2;
import app.sync.s_2;

public final class ComposableLambda implements Function2 {
   public final ScreenState state;
   public final boolean keepAlive;
   public final Function0 content;
   public final Function0 fallback;
   public final boolean enabled;
   public final Function0 header;
   public final Function0 footer;
   public final int changed;
   public final int variant;

   public ComposableLambda(ScreenState state, boolean keepAlive, Function0 content, Function0 fallback, boolean enabled, Function0 header, Function0 footer, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.keepAlive = keepAlive;
      this.content = content;
      this.fallback = fallback;
      this.enabled = enabled;
      this.header = header;
      this.footer = footer;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Any variant other than 0 goes to aux1. Both targets run the same call, so variant does not
      // alter the result.
      switch(this.variant){

         case 0:
         return this.aux((n_2) composer, ((Integer)flags).intValue());
         default:
         return this.aux1((n_2) composer, ((Integer)flags).intValue());
      }
   }

   private Unit aux(n_2 composer, int flags) {
      // OR-ing 1 sets the lowest bit of changed before s_2.F. For example, changed 6 becomes 7,
      // and 7 stays 7.
      int updatedFlags = s_2.F(this.changed | 1);
      k9_2.b(this.state, this.keepAlive, this.content, this.fallback, this.enabled, this.header, this.footer, composer, updatedFlags);
      return Unit.INSTANCE;
   }

   private Unit aux1(n_2 composer, int flags) {
      int updatedFlags = s_2.F(this.changed | 1);
      k9_2.b(this.state, this.keepAlive, this.content, this.fallback, this.enabled, this.header, this.footer, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
