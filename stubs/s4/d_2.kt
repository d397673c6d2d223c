// Stand-in for Glance's AppWidgetSession under the shortened name s4.d_2: the session of one
// placed widget (its widget, id and options; the int is the defaults mask of its constructor).
package s4

import android.os.Bundle

class d_2(@JvmField val widget: h_2, @JvmField val id: a_2, @JvmField val options: Bundle?, defaults: Int)
