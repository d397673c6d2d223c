package app.ui.state;

import fc.z_2;

import gb.k9_2;

import app.medication.ui.BlockType;
import app.medication.ui.ScreenContentKt;

import sc.p_2;

import app.sync.n_2;
import app.sync.s_2;

public final class ScreenLambda implements p_2 {
   public final Object target;
   public final boolean enabled;
   public final sc.a_2 action;
   public final Object extra;
   public final int kind;

   /**
    * The changed argument is dropped. Both branches pass s_2.F(1) instead.
    */
   public ScreenLambda(Object target, boolean enabled, sc.a_2 action, Object extra, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
      this.action = action;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Kind 0 draws k9_2.a from a ScreenState. Any other kind draws a BlockTypeCard. Target and
      // extra are cast per kind, so a mismatched kind throws ClassCastException.
      switch(this.kind ){
   case 0:
      return  this.aux1((n_2) composer,((Integer)flags).intValue());
   default:
      return this.aux((n_2) composer,((Integer)flags).intValue());
      }
   }
   private z_2 aux(n_2 composer, int flags) {
      BlockType blockType = (BlockType)this.target;
      l1.s_2 modifier = (l1.s_2)this.extra;
      int updatedFlags = s_2.F(1);
      ScreenContentKt.BlockTypeCard(blockType, this.enabled, this.action, modifier, composer, updatedFlags);
      return z_2.a;
   }
   private z_2 aux1(n_2 composer,int flags){
      ScreenState state = (ScreenState)this.target;
      sc.a_2 secondAction = (sc.a_2)this.extra;
      int updatedFlags = s_2.F(1);
      k9_2.a(state,this.enabled, this.action, secondAction, composer, updatedFlags);
      return z_2.a;
   }
}
