// Stand-in for a library's observable value under the invented name observables.ValueSource: the
// value its observers are given.
package observables

interface ValueSource {
    val value: Any?
}
