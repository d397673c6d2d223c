// Stand-ins for Compose foundation scroll internals under invented names: app.compose.ScrollNode is
// the modifier node ScrollNodeElement creates and updates (its page state, page callback and
// orientation), PageState and PageCallback the two objects it is given. Plain stand-ins.
package app.compose

class ScrollNode : l1.r_2() {
    lateinit var pageState: PageState
    lateinit var pageCallback: PageCallback
    lateinit var orientation: s.i1
}

interface PageState

interface PageCallback
