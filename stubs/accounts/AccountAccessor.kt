// Stand-in for Play services' IAccountAccessor (com.google.android.gms.common.internal) under the
// invented name accounts.AccountAccessor: the account a signed-in API client uses.
package accounts

interface AccountAccessor
