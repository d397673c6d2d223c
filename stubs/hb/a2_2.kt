// Stand-in for Glance's createUniqueRemoteUiName (shortened hb.a2_2.a): the session key of an app
// widget id.
package hb

object a2_2 {
    @JvmStatic
    fun a(appWidgetId: Int): String = "appWidget-$appWidgetId"
}
