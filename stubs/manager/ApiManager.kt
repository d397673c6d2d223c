// Stand-ins for Play services' GoogleApiManager (manager.ApiManager: its connections by API key),
// ApiKey and the per-key connection (manager.ApiConnection: onConnectionFailed(result, exception))
// under invented names.
package manager

import connection.ConnectionResult

class ApiManager {
    @JvmField val connections: MutableMap<Any?, Any?> = HashMap()
}

class ApiKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is ApiKey && other.name == name
    override fun hashCode() = name.hashCode()
}

interface ApiConnection {
    fun onConnectionFailed(result: ConnectionResult, exception: Exception?)
}
