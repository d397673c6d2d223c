// Stand-in for Glance's AppWidgetId under the shortened name s4.a_2 (field a: the app widget id);
// androidx.glance.appwidget.AppWidgetId extends it.
package s4

abstract class a_2(@JvmField val a: Int)
