// Stand-in for Glance's SessionManagerScope (shortened v4.e_2): the running sessions by key (a),
// whether one runs (a(context, key)) and starting one (b(context, session)).
package v4

import android.content.Context

class e_2 {
    @JvmField val a = LinkedHashMap<String, Any>()

    fun a(context: Context, key: String): Boolean = a.containsKey(key)

    fun b(context: Context, session: s4.d_2) {
        a[hb.a2_2.a(session.id.a)] = session
    }
}
