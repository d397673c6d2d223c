// Stand-in for Play services' Api.Client under the invented name api.ApiClient: whether it needs a
// signed-in account, the scopes it asks for, getting its remote service and disconnecting. No Play
// services run here.
package api

import accounts.AccountAccessor

interface ApiClient {
    fun requiresSignIn(): Boolean
    fun getScopes(): Set<*>
    fun getRemoteService(accessor: AccountAccessor?, scopes: Set<*>?)
    fun disconnect(reason: String)
}
