// Stand-in for Play services' GoogleApiManager connection callback (the client's connection attempt)
// under the invented name apiclient.ConnectionAttempt: the client, the manager, the API key, whether it
// connected, and the account accessor and scopes for the remote service.
package apiclient

class ConnectionAttempt(
    @JvmField val client: Any?,
    @JvmField val manager: Any?,
    @JvmField val apiKey: Any?,
) {
    @JvmField var connected = false
    @JvmField var accountAccessor: Any? = null
    @JvmField var scopes: Any? = null
}
