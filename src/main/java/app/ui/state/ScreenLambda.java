/*
 * Wraps one of two composable calls behind Function2. Kind 0 passes the ScreenState target,
 * enabled, action and extra (as a second Function0) to k9_2.a. Any other kind passes an
 * ExerciseBlock target and extra (as an l1.s_2 modifier) to ScreenContentKt.BlockTypeCard. The
 * composer comes from invoke's first argument; the second is cast to Integer but never used.
 */
package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gb.k9_2;

import com.example.parkdaily.data.ExerciseBlock;
import app.medication.ui.ScreenContentKt;

import app.sync.n_2;
import app.sync.s_2;

public final class ScreenLambda implements Function2 {
   public final Object target;
   public final boolean enabled;
   public final Function0 action;
   public final Object extra;
   public final int kind;

   /**
    * The changed argument is not stored; both paths derive their flags from s_2.F(1) instead.
    */
   public ScreenLambda(Object target, boolean enabled, Function0 action, Object extra, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
      this.action = action;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.kind ){
   case 0:
      return  this.aux1((n_2) composer,((Integer)flags).intValue());
   default:
      return this.aux((n_2) composer,((Integer)flags).intValue());
      }
   }
   private Unit aux(n_2 composer, int flags) {
      ExerciseBlock blockType = (ExerciseBlock)this.target;
      l1.s_2 modifier = (l1.s_2)this.extra;
      int updatedFlags = s_2.F(1);
      ScreenContentKt.BlockTypeCard(blockType, this.enabled, this.action, modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
   private Unit aux1(n_2 composer,int flags){
      ScreenState state = (ScreenState)this.target;
      Function0 secondAction = (Function0)this.extra;
      int updatedFlags = s_2.F(1);
      k9_2.a(state,this.enabled, this.action, secondAction, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
