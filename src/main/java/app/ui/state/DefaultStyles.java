/*
 * Builds one shared b0_2 once, at class load, from d.b_2(9).
 */
package app.ui.state;

import app.sync.b0_2;

public abstract class DefaultStyles {
   public static final b0_2 defaultStyle;

   static {
      d.b_2 defaultFactory = new d.b_2(9);
      defaultStyle = new b0_2(defaultFactory);
   }
}
