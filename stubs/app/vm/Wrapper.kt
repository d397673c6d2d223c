// Stand-in for a Compose value class boxed around an Int (a restored value of CaseDispatcher's last
// kind), under the invented name app.vm.Wrapper.
package app.vm

data class Wrapper(val value: Int)
