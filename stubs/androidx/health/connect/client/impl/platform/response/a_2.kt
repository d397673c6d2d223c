// Stand-in for the shortened name androidx.health.connect.client.impl.platform.response.a_2, a
// helper R8 placed in the Health Connect library: i(message) throws IllegalStateException(message).
package androidx.health.connect.client.impl.platform.response

object a_2 {
    @JvmStatic
    fun i(message: String) {
        throw IllegalStateException(message)
    }
}
