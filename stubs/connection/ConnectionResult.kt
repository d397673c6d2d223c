// Stand-in for Play services' ConnectionResult under the invented name connection.ConnectionResult:
// its error code (0 = success, 10 = developer error).
package connection

class ConnectionResult(@JvmField val errorCode: Int)
