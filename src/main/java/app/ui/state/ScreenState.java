/*
 * Holds four f1_2 values made by s_2.w: title from i_2.a and the other three from the
 * constructor's arguments. The constructor leaves sheet null.
 */
package app.ui.state;

import f8.i_2;

import java.util.List;

import app.sync.f1_2;
import app.sync.s_2;

public final class ScreenState {
   public final f1_2 title;
   public final f1_2 items;
   public final f1_2 settings;
   public final f1_2 details;
   public f8.d_2 sheet;

   public ScreenState(final d8.e_2 s, final List res, final List icon) {
      this.title = s_2.w(i_2.a);
      this.items = s_2.w(res);
      this.settings = s_2.w(s);
      this.details = s_2.w(icon);
   }
}
