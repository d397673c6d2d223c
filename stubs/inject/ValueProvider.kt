// Stand-in for javax.inject's / Firebase's Provider under the invented name inject.ValueProvider.
package inject

interface ValueProvider {
    fun get(): Any?
}
